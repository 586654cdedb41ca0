/*
 * A Function2 that replays one composable call. It keeps ten captured values, and when invoked
 * with a composer and a boxed changed-flags Integer, it forwards them to
 * `CompositionUtils.invokeComposable` together with the composer and recomputed flags, then
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableInvoker4 implements Function2 {
    public final Function0 composerOwner;
    public final Modifier modifier;
    public final ComposableSlot2 onActionsClick;
    /**
     * The two long values and the FourFloats are handed on exactly as stored, in field order.
     */
    public final long onAuthorClick;
    public final long onError;
    public final FourFloats onJumpTimestamp;
    public final MutableInteractionSource onReactionsClick;
    public final ComposableLambdaImpl onRemoveClick;
    /**
     * Base flags for the forwarded call. `invoke` ORs in 1 before
     * `RecomposeScopeImplKt.updateChangedFlags`, so a stored 6 goes in as 7.
     */
    public final int onReplyClick;
    /**
     * Passed through unchanged as the final argument of `invokeComposable`, after the recomputed
     * flags.
     */
    public final int onToggleSelection;

    public ComposableInvoker4(Function0 composerOwner, Modifier modifier, ComposableSlot2 onActionsClick, long onAuthorClick, long onError, FourFloats onJumpTimestamp, MutableInteractionSource onReactionsClick, ComposableLambdaImpl onRemoveClick, int onReplyClick, int onToggleSelection) {
        this.composerOwner = composerOwner;
        this.modifier = modifier;
        this.onActionsClick = onActionsClick;
        this.onAuthorClick = onAuthorClick;
        this.onError = onError;
        this.onJumpTimestamp = onJumpTimestamp;
        this.onReactionsClick = onReactionsClick;
        this.onRemoveClick = onRemoveClick;
        this.onReplyClick = onReplyClick;
        this.onToggleSelection = onToggleSelection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast throws ClassCastException if the first argument is not a ComposerImpl.
        ComposerImpl paramComposer = (ComposerImpl) composerArg;
        Integer changedFlags = (Integer) changed;
        // This argument is only null-checked: `getClass()` throws NullPointerException on null,
        // and the Integer's value plays no part in the forwarded flags.
        changedFlags.getClass();

        // Update changed flags based on the stored field 'onReplyClick'
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.onReplyClick | 1);

        // Call the static method using the stored field references
        CompositionUtils.invokeComposable(
                this.composerOwner,
                this.modifier,
                this.onActionsClick,
                this.onAuthorClick,
                this.onError,
                this.onJumpTimestamp,
                this.onReactionsClick,
                this.onRemoveClick,
                paramComposer,
                updatedChanged,
                this.onToggleSelection);

        return Unit.INSTANCE;
    }
}
