/*
 * Works as a recompose callback. When invoked with a Composer and an Integer, it calls one of
 * seven dialog-style composables with the stored enabled flag and both Function0 contents, then
 * returns Unit. The constructor fixes which composable and which values are used. invoke only
 * supplies the Composer and always passes a changed mask built from updateChangedFlags(1), so the
 * stored values are reused on every invocation.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one of seven composables with the captured enabled flag and both contents, and caseIndex
 * chooses which one.
 */
public final class ContentRecompose implements Function2 {
    public final boolean enabled;
    public final Function0 contentA;
    public final Function0 contentB;
    public final int caseIndex;

    public ContentRecompose(boolean enabled, Function0 contentA, Function0 contentB, int changedA,
              int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is unboxed only to check its Integer
        // type, and a non-Integer throws ClassCastException.
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // Indices 0 to 5 map to fixed composables. Every other value, negatives included, goes to
        // ConfirmationDialog. Each call receives i8i.f(1).
        switch (caseIndex) {
            case 0:
                // Every branch passes the same four captured values in the same order, so indices
                // differ only in which composable renders them.
                ComposeComponents.alertContent(
                        enabled, contentA, contentB, it,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                // Each case returns immediately, so no index can fall through into a second
                // composable call.
                return Unit.INSTANCE;
            case 1:
                DialogsKt.ToggleDialog(enabled, contentA, contentB, it, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PromptsKt.PromptDialog(enabled, contentA, contentB, it, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                NoticesKt.NoticeDialog(enabled, contentA, contentB, it, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ConstraintSolver.AlertText(
                        enabled, contentA, contentB, it,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 5:
                SheetsKt.OptionsSheet(enabled, contentA, contentB, it, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeUtils7.ConfirmationDialog(
                        enabled, contentA, contentB, it,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
        }
    }
}
