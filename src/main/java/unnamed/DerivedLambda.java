package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A value derived from one state; kind picks which. Over the create-poll form (PollFormState): 15 the working form
 * starts as the initial one, 16 whether it can be saved (a question and at least two answers), 17 whether an answer may
 * be added (fewer than 20), 18 its answers as the screen lists them.
 */
public final class DerivedLambda implements Function0 {
    public final State state;
    public final int kind;

    public DerivedLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return SnapshotStateKt.mutableStateOf(state.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            case 16: {
                PollFormState form = (PollFormState) state.getValue();
                int filled = 0;
                for (Object option : form.options) {
                    if (!((String) option).trim().isEmpty()) {
                        filled++;
                    }
                }
                return !form.question.trim().isEmpty() && filled >= 2;
            }
            case 17:
                return ((PollFormState) state.getValue()).options.size() < 20;
            case 18:
                return hgh.h((List) ((PollFormState) state.getValue()).options);
            default:
                throw new UnsupportedOperationException("pending: DerivedLambda kind " + kind);
        }
    }
}
