// Stand-in for ML Kit's internal MediaPipe packet-list callback (com.google.android.gms.internal.mlkit_vision_mediapipe):
// the ML Kit artifact that holds it is not served by the registry. Written from its implementer (MultiRoleDelegate).
package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.util.List;

public interface zzhz {
    /** Receives the output packets of one graph run. */
    void zza(List<Object> packets);
}
