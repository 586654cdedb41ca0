/*
 * Composable body of the ongoing call screen, called by Compose with the composer and its change
 * flags. On the first run, the activity's presenter factory builds a presenter for the activity's
 * call type and stores it in the composer's remembered slot, so later recompositions reuse that
 * one presenter. The presenter's current state then goes, with the picture-in-picture state, to
 * the call view.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ongoing call screen's themed content: the presenter the activity's factory makes for its call
 * (made once per composition), presented and shown with the picture-in-picture state.
 */
public final class CallScreenContent implements Function2 {
    private final OngoingCallActivity activity;
    private final PictureInPictureState pipState;

    public CallScreenContent(OngoingCallActivity activity, PictureInPictureState pipState) {
        this.activity = activity;
        this.pipState = pipState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Compose runs the body unless the low two bits equal 2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object presenter = composer.rememberedValue();
            // The Empty marker means nothing has been remembered here yet.
            if (presenter == Composer.Companion.getEmpty()) {
                presenter = activity.callPresenter.create(activity.callType, activity);
                composer.updateRememberedValue(presenter);
            }
            OngoingCallState state = ((OngoingCallScreenPresenter) presenter).present(composer, 0);
            OngoingCallView.show(state, pipState, composer, 0);
        } else {
            // When skipped, the group keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
