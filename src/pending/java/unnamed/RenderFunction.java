/*
 * Holds every argument of one ListContent.render call and replays that call each time it is
 * invoked with a Composer and an int. The constructor sets all fields once, and invoke passes them
 * back in the same order, so each replay uses the same source, layout options and content
 * callback. The int argument is only checked to be a Number and never reaches render. Of the
 * passed values, only the two change words differ from what was stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs ListContent.render with the arguments captured at the original call. Arity 2 matches
 * invoke(composer, int).
 */
public final class RenderFunction extends Lambda implements Function2 {
    public final ListSource source;
    public final Modifier modifier;
    public final ContextStackFrame frame;
    public final PaddingSpec padding;
    public final boolean reversed;
    public final VerticalSpacing verticalSpacing;
    public final HorizontalAlign horizontalAlign;
    public final FlingSpec fling;
    public final boolean scrollEnabled;
    public final OverscrollSpec overscroll;
    public final Function1 content;
    /**
     * changed, changed1 and defaults are the flag words given to the first call; invoke recomputes
     * both change words before rendering but passes defaults through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RenderFunction(ListSource source, Modifier modifier, ContextStackFrame frame, PaddingSpec padding,
            boolean reversed, VerticalSpacing verticalSpacing, HorizontalAlign horizontalAlign, FlingSpec fling,
            boolean scrollEnabled, OverscrollSpec overscroll, Function1 content, int changed, int changed1,
            int defaults) {
        super(2);
        this.source = source;
        this.modifier = modifier;
        this.frame = frame;
        this.padding = padding;
        this.reversed = reversed;
        this.verticalSpacing = verticalSpacing;
        this.horizontalAlign = horizontalAlign;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A non-Composer first argument throws ClassCastException, and a null or non-Number second
        // argument throws before render runs.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is forced on in changed before updating, for example 4 becomes 5, while changed1
        // is passed through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int defaults = this.defaults;
        ListContent.render(source, modifier, frame, padding, reversed, verticalSpacing, horizontalAlign, fling,
                scrollEnabled, overscroll, content, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
