// Stand-in for ML Kit's internal MediaPipe packet class (com.google.android.gms.internal.mlkit_vision_mediapipe):
// the ML Kit artifact that holds it is not served by the registry, and the MediaPipe graph it feeds is a native
// engine. This packet holds an image buffer and its size. Written from its callers (ByteBufferFrame,
// MultiRoleDelegate).
package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.nio.ByteBuffer;

public class zzhv {
    final ByteBuffer buffer;
    final int width;
    final int height;
    long timestamp;

    zzhv(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    /** The packet's timestamp. */
    public long zzb() {
        return timestamp;
    }
}
