/*
 * Pair of booleans recording which camera capture workarounds apply, either fixed through DISABLED
 * and ENABLED or read from a QuirkSet and the device quirk registry. What each flag stands for
 * depends on the kind passed to the reading constructor.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.camera.core.impl.Quirk;

public final class CameraQuirks {
    public static final CameraQuirks DISABLED = new CameraQuirks(false, false);
    public static final CameraQuirks ENABLED = new CameraQuirks(true, true);
    public final boolean primaryQuirk;
    public final boolean secondaryQuirk;

    // Kind 4 reads the capture-intent and video-snapshot quirks; any other kind the auto-flash quirks.
    public CameraQuirks(QuirkSet quirkSet, int kind) {
        // found starts true; the default branch only reads it, so there the second flag is true
        // whenever the registry returns a crash quirk.
        boolean found = true;
        switch (kind) {
            case 4: {
                quirkSet.getClass();
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((ArrayList) quirkSet.quirks).iterator();
                while (iterator.hasNext()) {
                    Class<CaptureIntentPreviewQuirk> quirkClass = CaptureIntentPreviewQuirk.class;
                    Quirk quirk = (Quirk) iterator.next();
                    if (quirkClass.isAssignableFrom(quirk.getClass())) {
                        list.add(quirk);
                    }
                }
                Iterator matches = list.iterator();
                // Walks the matching quirks until one whose a() returns true, leaving found true.
                // If the list runs out first, including when it is empty, found becomes false.
                do {
                    if (!matches.hasNext()) {
                        found = false;
                        break;
                    }
                } while (!((CaptureIntentPreviewQuirk) matches.next()).a());
                this.primaryQuirk = found;
                this.secondaryQuirk = quirkSet.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.primaryQuirk = quirkSet.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // Unlike the other flags, this one comes from the global device registry, not from
                // quirkSet.
                this.secondaryQuirk = DeviceQuirkRegistry.INSTANCE.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null ? false : found;
                return;
        }
    }

    public CameraQuirks(boolean z, boolean z2) {
        this.primaryQuirk = z;
        this.secondaryQuirk = z2;
    }
}
