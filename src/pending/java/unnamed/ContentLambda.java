/*
 * invoke dispatches on index, which is fixed at construction. Index 0 shows content animated by
 * the visibility of state, and any other index shows an error banner with a remembered action.
 * Both paths return VoidResult.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda implements BinaryCallback {
    public final int index;
    public final ToggleState content;

    public ContentLambda(ToggleState state, int i) {
        this.index = i;
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        VoidResult unit = VoidResult.INSTANCE;
        ToggleState state = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags equal 2 when the inputs are unchanged. For
                // example, flags 2 pass false and 0, and if shouldExecute declines, the group is
                // skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Content is visible while state.hidden is false. The inner lambda is keyed by
                    // a constant, and changing that key drops its remembered state.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!state.hidden, null, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-738327991, true, new ToggleContent(state, 3), composer, 54), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any index other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed = composer2.changedInstance(state);
                    Object action = composer2.rememberedValue();
                    // The action is rebuilt only when state is a different instance or no value is
                    // stored yet, so recompositions with the same state reuse one ToggleAction.
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new ToggleAction(state, 0);
                        composer2.updateRememberedValue(action);
                    }
                    UploadStatusKt.showErrorBanner((Action) action, null, null, null, false, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
