package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The poll form's deletion (PresenterEventHandler case 1, ToggleAllowed(true) in edit mode), launched on the form's
 * scope: the confirmation closes, the poll is deleted from the room (PollRepository.deletePoll) and the form is done.
 * The int is the lambda's flags as the launch site passes them.
 */
public final class PresenterEventHandler$handleEvents$2$2 implements Function2 {
    public final StateWrapper presenter;
    public final MutableState deleteConfirmation;
    public final int flags;

    public PresenterEventHandler$handleEvents$2$2(StateWrapper presenter, MutableState deleteConfirmation, Continuation completion, int flags) {
        this.presenter = presenter;
        this.deleteConfirmation = deleteConfirmation;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return PollRepository.deleteFormPoll(presenter, deleteConfirmation, (Continuation) completion);
    }
}
