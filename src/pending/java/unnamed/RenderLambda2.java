/*
 * Composable lambda that holds eleven sheet parameters; each call takes a composer and a change
 * mask, then either skips its group or calls ModalBottomSheetContent, passing the transport of
 * spec rather than spec itself.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable wrapper that forwards every captured parameter unchanged to ModalBottomSheetContent.
 */
public final class RenderLambda2 extends Lambda implements Function2 {
    /**
     * Only this pair's transport field reaches the sheet; the pair itself is never passed on.
     */
    public final TransportStorePair spec;
    public final float startX;
    public final float startY;
    public final boolean enabled;
    public final ComposableSlot2 style;
    public final long periodNanos;
    public final long offsetNanos;
    public final float minScale;
    public final float maxScale;
    public final ComposableLambdaImpl brushStart;
    public final ComposableLambdaImpl brushEnd;

    /**
     * super(2) sets the arity to two, matching the composer and change-mask arguments invoke
     * expects.
     */
    public RenderLambda2(final TransportStorePair spec, final float startX, final float startY, final boolean enabled, final ComposableSlot2 style, final long periodNanos, final long offsetNanos, final float minScale, final float maxScale, final ComposableLambdaImpl brushStart, final ComposableLambdaImpl brushEnd) {
        super(2);
        this.spec = spec;
        this.startX = startX;
        this.startY = startY;
        this.enabled = enabled;
        this.style = style;
        this.periodNanos = periodNanos;
        this.offsetNanos = offsetNanos;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.brushStart = brushStart;
        this.brushEnd = brushEnd;
    }

    @Override
    public final Object invoke(final Object a, Object b) {
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) a;
        // When the low two bits of the change mask equal 2 and the composer is skipping, the whole
        // group is skipped. For example, mask 6 gives 6 & 3 = 2.
        if (((((Number) b).intValue() & 3) == 2) && composer.getSkipping())
            composer.skipToGroupEnd();
        else ComposeSheets.ModalBottomSheetContent(this.spec.transport, this.startX, this.startY, this.enabled, this.style, this.periodNanos, this.offsetNanos, this.minScale, this.maxScale, this.brushStart, this.brushEnd, composer, 0, 0);
        // Unit is returned from both the skip branch and the render branch.
        return Unit.INSTANCE;
    }
}
