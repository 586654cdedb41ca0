package unnamed;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

/**
 * Builds the presenter of a call screen for the call type its activity shows.
 */
public interface CallPresenterFactory {
    OngoingCallScreenPresenter create(CallId callType, OngoingCallActivity activity);
}
