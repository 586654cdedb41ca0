package unnamed;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

/**
 * Hands out the ongoing call screen's presenters (the CallPresenterFactory that OngoingCallActivity is given), built by
 * the factory the app component creates.
 */
public final class PresenterFactory implements CallPresenterFactory {
    public final OngoingCallScreenPresenter delegateFactory;

    public PresenterFactory(OngoingCallScreenPresenter delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CallScreenPresenter create(CallId callType, OngoingCallActivity activity) {
        return delegateFactory.get(callType, activity);
    }
}
