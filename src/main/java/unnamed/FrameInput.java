package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

/** A camera frame handed to the vision graph: it makes its packet with the graph's packet creator. */
public interface FrameInput {
    zzhv createPacket(zzhl creator);

    long getTimestamp();
}
