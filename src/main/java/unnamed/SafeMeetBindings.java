package unnamed;

import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.element.android.features.call.impl.ui.OngoingCallActivity;

/**
 * Fills the call screens' dependencies; the app component implements it.
 */
public interface SafeMeetBindings {
    void inject(IncomingCallActivity activity);

    void inject(OngoingCallActivity activity);
}
