package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Base of the app's activities besides the launcher: a FragmentActivity, which the biometric
 * prompt needs as its host. It gives its subclasses their lifecycle and back dispatcher under the
 * names they read.
 */
public abstract class ActivityHost extends FragmentActivity {
    public final Lifecycle lifecycleRegistry = getLifecycle();

    public final OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
