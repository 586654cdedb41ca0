package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The contact form's end (PresenterEventHandler case 2, SendFeedback or SkipFeedback), launched on the form's scope:
 * the form is cleared (no subject, no message, logs not included, no rating). The int is the lambda's flags as the
 * launch site passes them.
 */
public final class PresenterEventHandler$handleEvents$3$3 implements Function2 {
    public final MutableState subjectState;
    public final MutableState bodyState;
    public final State includeState;
    public final MutableState ratingState;
    public final int flags;

    public PresenterEventHandler$handleEvents$3$3(MutableState subjectState, MutableState bodyState, State includeState, MutableState ratingState, Continuation completion, int flags) {
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.includeState = includeState;
        this.ratingState = ratingState;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        subjectState.setValue(null);
        bodyState.setValue("");
        if (includeState instanceof MutableState) {
            ((MutableState) includeState).setValue(Boolean.FALSE);
        }
        ratingState.setValue(null);
        return Unit.INSTANCE;
    }
}
