/*
 * Measures the wrapped child under constraints relaxed according to direction, then derives its
 * own size from the child's result and the incoming constraints, handing placement to a kbd
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeModifier extends an9 implements gd7 {
    public Function2 measureBlock;
    public g14 direction;

    @Override
    public final es8 c(fs8 scope, wr8 measurable, long constraints) {
        // only the wrapped axis keeps its minimum; the other one is relaxed to zero
        int minWidth = direction != g14.Vertical ? 0 : ComposeJvm.minWidth(constraints);
        // With a direction other than these two, both minimums drop to zero.
        int minHeight = direction != g14.Horizontal ? 0 : ComposeJvm.minHeight(constraints);
        b4b placeable = measurable.t(dd2.a(minWidth, ComposeJvm.maxWidth(constraints), minHeight, ComposeJvm.maxHeight(constraints)));
        // Width and height come through a8i.e from placeable.A and placeable.B using the original,
        // not the relaxed, minimums and maximums.
        int width = a8i.e(placeable.A, ComposeJvm.minWidth(constraints), ComposeJvm.maxWidth(constraints));
        int height = a8i.e(placeable.B, ComposeJvm.minHeight(constraints), ComposeJvm.maxHeight(constraints));
        kbd placeAction = new kbd(this, width, placeable, height, scope);
        return scope.c0(width, height, pi4.A, placeAction);
    }
}
