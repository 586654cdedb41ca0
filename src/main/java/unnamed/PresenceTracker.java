package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The snackbar dispatcher, as the app component provides it (provideSnackbarDispatcherProvider,
 * one for the app): the screens that post to it and the root that shows its messages name their
 * members as they come.
 */
public class PresenceTracker {
    private final MutableStateFlow<ToastMessage> mutableMessage = StateFlowKt.MutableStateFlow(null);

    /** The last message posted (the secure backup set-up's "backup on" when it is done), for the root to show. */
    public final StateFlow<ToastMessage> message = mutableMessage;

    public void show(ToastMessage toastMessage) {
        mutableMessage.setValue(toastMessage);
    }
}
