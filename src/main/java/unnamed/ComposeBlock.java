/*
 * Composable lambda that renders DownloadStatusRow for the stored ErrorInfo, and its kind decides
 * how the call is driven. Variant 0 always calls the row and passes updateChangedFlags(1). Any
 * other kind first asks the composer whether the block may be skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final ErrorInfo state;

    /**
     * Stores kind 1, which takes the skip-checking default branch in invoke.
     */
    public ComposeBlock(final ErrorInfo state) {
        this.kind = 1;
        this.state = state;
    }

    // The kind argument is ignored; this constructor always selects variant 0.
    public ComposeBlock(final ErrorInfo state, final int kind) {
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Object object;
                object = Unit.INSTANCE;
                Composer composer2 = (Composer) composer;
                int i = ((Integer) changed).intValue();
                // The received changed value is not forwarded here; only the flag value 1, run
                // through updateChangedFlags, reaches DownloadStatusRow.
                int compoundKeyHash = 1;
                ErrorInfo downloadButtonState = this.state;
                ComponentsKt.DownloadStatusRow(downloadButtonState, composer2, RecomposeScopeImplKt.updateChangedFlags(compoundKeyHash));
                return object;
            }
            default: {
                Object object;
                object = Unit.INSTANCE;
                Composer composer2 = (Composer) composer;
                int i2 = ((Integer) changed).intValue();
                // A low pair of bits equal to 2 marks the inputs as unchanged, and only then may
                // the composer skip the row; bit 0 goes in as the force flag. For example, changed
                // = 2 allows a skip, while changed = 0 or 3 runs the row.
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    ErrorInfo downloadButtonState = this.state;
                    ComponentsKt.DownloadStatusRow(downloadButtonState, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return object;
            }
        }
    }
}
