/*
 * Static helper that gets from KeyguardManager the intent asking the user to confirm the device
 * credential, shown with the given title and description.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents {
    public static Intent createConfirmCredentialIntent(KeyguardManager manager, CharSequence title, CharSequence description) {
        return manager.createConfirmDeviceCredentialIntent(title, description);
    }
}
