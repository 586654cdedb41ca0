/*
 * Stores the arguments of one SearchField call, along with its two changed-flag words and its
 * default mask. When invoked with a Composer, it calls SearchField again with all of them. The
 * Integer second argument is unboxed, but its value is not used.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Restart lambda for SearchField. It replays the call with the arguments captured at the first
 * composition.
 */
public final class ContentLambda16 implements Function2 {
    public final String title;
    public final Function1 leadingContent;
    /**
     * Holds the caller's first changed-flag word as received; bit 0 is added later, in invoke, and
     * not at capture.
     */
    public final int changedFlags;
    public final TextStyle textStyleStart;
    public final boolean visible;
    public final PaddingSpec paddingStart;
    public final Function3 startIcon;
    public final boolean enabled;
    public final BorderSpec border;
    /**
     * Forwarded as SearchField's last argument.
     */
    public final int defaultFlags;
    public final TextStyle textStyleEnd;
    public final Function3 endIcon;
    public final AlignmentSpec contentAlignment;
    public final Modifier shape;
    public final ComposableSlot2 elevation;
    public final String subtitle;
    public final PaddingSpec paddingEnd;
    public final SearchResults colors;
    /**
     * Forwarded as SearchField's second changed-flag argument.
     */
    public final int changedFlags2;
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final Function1 trailingContent;

    /**
     * The constructor's parameter order matches the order invoke uses when it passes them to
     * SearchField. Any new parameter must be added at the same position in both places. The field
     * declarations above follow a different order, which does not matter.
     */
    public ContentLambda16(String title, Function1 leadingContent, boolean enabled, Function1 trailingContent, String subtitle, Modifier shape, boolean selected, boolean visible, SearchResults colors, ComposableSlot2 elevation, BorderSpec border, MutableInteractionSource interactionSource, TextStyle textStyleStart, TextStyle textStyleEnd, PaddingSpec paddingStart, PaddingSpec paddingEnd, Function3 startIcon, Function3 endIcon, AlignmentSpec contentAlignment, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.subtitle = subtitle;
        this.shape = shape;
        this.selected = selected;
        this.visible = visible;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.textStyleStart = textStyleStart;
        this.textStyleEnd = textStyleEnd;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentAlignment = contentAlignment;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. Anything else throws ClassCastException before
        // SearchField is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 makes the restarted call run its body instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Only the first flag word carries the force bit, so the second word passes without it.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The defaults mask is passed unchanged, so parameters omitted originally get their
        // defaults recomputed.
        int i = this.defaultFlags;
        // Each stored value is forwarded unchanged, so a recomposition sees exactly what the
        // earlier call received.
        SearchBarComponents.SearchField(this.title, this.leadingContent, this.enabled, this.trailingContent, this.subtitle, this.shape, this.selected, this.visible, this.colors, this.elevation, this.border, this.interactionSource, this.textStyleStart, this.textStyleEnd, this.paddingStart, this.paddingEnd, this.startIcon, this.endIcon, this.contentAlignment, composer, changed, changed1, i);
        // Unit is returned because the Function2 contract needs a result, even though the call is
        // made only for its composition effects.
        return Unit.INSTANCE;
    }
}
