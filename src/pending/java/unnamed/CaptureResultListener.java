/*
 * Forwards each camera2 TotalCaptureResult to a handler reached through the owner and returns
 * false every time.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements ga1 {
    public final d8h owner;

    public CaptureResultListener(d8h owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(TotalCaptureResult result) {
        this.owner.e.a(result);
        return false;
    }
}
