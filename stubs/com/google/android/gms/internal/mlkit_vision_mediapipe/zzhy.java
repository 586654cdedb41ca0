// Stand-in for ML Kit's internal MediaPipe packet getter (com.google.android.gms.internal.mlkit_vision_mediapipe):
// the ML Kit artifact that holds it is not served by the registry. Written from its caller (MultiRoleDelegate).
package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.nio.ByteBuffer;

public final class zzhy {
    private zzhy() {
    }

    /** The image height of the packet. */
    public static int zza(zzhv packet) {
        return packet.height;
    }

    /** The image width of the packet. */
    public static int zzb(zzhv packet) {
        return packet.width;
    }

    /** Copies the packet's image data into the buffer; false if it does not fit. */
    public static boolean zzd(zzhv packet, ByteBuffer buffer) {
        ByteBuffer data = packet.buffer.duplicate();
        data.rewind();
        if (data.remaining() > buffer.remaining()) {
            return false;
        }
        buffer.duplicate().put(data);
        return true;
    }
}
