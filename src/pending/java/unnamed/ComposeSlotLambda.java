/*
 * One Function2 class serves as several composable slot bodies, and the kind field picks which one
 * runs when Compose calls it with a Composer and a changed-bits mask. Kind 0 builds a top bar
 * whose content slot is another instance of this class with kind 3, so both share the same status
 * and screen state. Kinds 1 and 2 render the status text and the state details from
 * screenState.details. Any other kind, including 3, decides from the status whether to show an
 * error banner. Every branch either emits its content or calls skipToGroupEnd when the composer
 * allows skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final StatusState state;
    public final ScreenState uiState;

    public ComposeSlotLambda(StatusState state, ScreenState uiState, int kind) {
        this.kind = kind;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenState screenState = uiState;
        StatusState statusState = state;
        boolean defaultFlag = false;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // Passes false only when the low two bits of changed equal 2. defaultFlag is
                // always false here, so this test matches the other branches.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    ComposableLambdaImpl title = StatusTopBarContent.title;
                    // Kind 3 lands in the default branch below, which produces the banner content
                    // for this top bar.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1504917327, true, new ComposeSlotLambda(statusState, screenState, 3), composer, 54);
                    float compactHeight = bzf.a;
                    a9i.F(title, null, content, null, null, bzf.e(px1.l, 0L, composer, 30), composer, 390, 90);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    StatusComposables.renderStatusText(statusState, screenState.details, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    StatusComposables.renderStateDetails(statusState, screenState.details, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A disabled ReadyStatus and a FailedStatus each emit an empty replace group
                    // with its own key, so switching between branches keeps their slots apart.
                    // Only the remaining statuses reach the banner.
                    if (statusState instanceof ReadyStatus && !((ReadyStatus) statusState).enabled) {
                        composer.startReplaceGroup(1178430581);
                        composer.endReplaceGroup();
                    } else if (statusState instanceof FailedStatus) {
                        composer.startReplaceGroup(1178432341);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1178433601);
                        boolean changedState = composer.changed(screenState);
                        Object cached = composer.rememberedValue();
                        // The ScreenStateAction is rebuilt only when screenState changed or
                        // nothing was remembered yet. Otherwise the banner gets the same callback
                        // instance on each recomposition.
                        if (changedState || cached == Composer.Companion.getEmpty()) {
                            cached = new ScreenStateAction(screenState, 0);
                            composer.updateRememberedValue(cached);
                        }
                        UploadStatusKt.showErrorBanner((Function0) cached, null, null, null, false, composer, 0, 30);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
