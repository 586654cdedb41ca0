/*
 * Captures a modifier, color and size at construction and, each time Compose invokes it with a
 * composer, redraws the frame through Log2.drawFrame before returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Compose lambda that redraws a frame with the captured modifier, color and size on the given
 * composer.
 */
public final class FrameDrawAction extends Lambda implements TwoArgFunction {
    public final DrawModifier modifier;
    public final long color;
    public final float size;

    public FrameDrawAction(DrawModifier modifier, long color, float size, int changed) {
        // Arity 2 matches invoke, which receives the composer and an int.
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from the constant 1 rather than from the int passed as the second argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Log2.drawFrame(this.size, changedFlags, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
