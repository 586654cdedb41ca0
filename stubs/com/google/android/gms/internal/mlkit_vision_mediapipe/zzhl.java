// Stand-in for ML Kit's internal MediaPipe packet creator (com.google.android.gms.internal.mlkit_vision_mediapipe):
// the ML Kit artifact that holds it is not served by the registry. Written from its caller (ByteBufferFrame).
package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.nio.ByteBuffer;

public class zzhl {
    /** Makes an image packet of the given size over the buffer. */
    public zzhv zzf(ByteBuffer buffer, int width, int height) {
        return new zzhv(buffer, width, height);
    }
}
