/*
 * Stores the full argument list of one ContentLayout.Content call and, when invoked as a
 * two-argument function with a Composer, makes that same call again. The constructor fills every
 * field once. Invoke reads them all back, supplies the new composer and recomputes only the two
 * flag words, so the repeated call sees the same content, padding and style values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of ContentLayout.Content so the call can be replayed later with the same
 * values.
 */
public final class ContentRenderer2 extends Lambda implements Function2 {

    /**
     * Changed-flags word of the captured call. Invoke ORs in bit 0 on a copy before recomputing
     * it, so the stored value itself never changes.
     */
    public final int changed;

    public final int defaultFlags;

    public final Function2 leadingContent;

    public final Function2 supportingContent;

    public final Function2 trailingContent;

    public final ComposableLambdaImpl alignment;

    public final Function3 arrangement;

    public final long bottomPadding;

    public final ComposableSlot2 colors;

    public final float elevation;

    public final boolean enabled;

    public final long endPadding;

    public final LayoutState layoutState;

    public final int maxLines;

    public final long minHeight;

    public final LayoutModifier modifier;

    public final long startPadding;

    public final Modifier style;

    public final long topPadding;

    /**
     * This parameter order is the order in which invoke passes the values to Content. The four
     * long paddings and minHeight share a type, so swapping two of them still compiles but moves
     * values into the wrong slot.
     */
    public ContentRenderer2(LayoutModifier modifier, Modifier style, LayoutState layoutState, Function2 leadingContent, Function2 trailingContent, Function3 arrangement, Function2 supportingContent, int maxLines, boolean enabled, ComposableSlot2 colors, float elevation, long startPadding, long endPadding, long topPadding, long bottomPadding, long minHeight, ComposableLambdaImpl alignment, int changed, int defaultFlags) {
        // Arity 2 matches the Composer and int that invoke receives.
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.layoutState = layoutState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.arrangement = arrangement;
        this.supportingContent = supportingContent;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.minHeight = minHeight;
        this.alignment = alignment;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        // The composer comes from the caller of invoke, not from construction, so one instance can
        // be replayed into any composition. The second argument is read as a Number, but its value
        // is dropped.
        Composer composer = (Composer) p1;
        ((Number) obj).intValue();
        // Setting bit 0 makes the replayed call run again even if its inputs look unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Default flags are passed on without the force bit.
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ContentLayout.Content(this.modifier, this.style, this.layoutState, this.leadingContent, this.trailingContent, this.arrangement, this.supportingContent, this.maxLines, this.enabled, this.colors, this.elevation, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.minHeight, this.alignment, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
