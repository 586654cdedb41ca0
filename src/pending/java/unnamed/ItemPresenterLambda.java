/*
 * Captures every argument of one ListItemContent call in final fields, so the same call can be
 * replayed for a later composition. Each invoke passes the stored values back in declaration order
 * together with the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds every argument of ListItemContent so the call can run again with a new composer; arity 2
 * matches the composer and changed arguments.
 */
public final class ItemPresenterLambda extends Lambda implements Function2 {
    public final ItemState state;
    public final UnaryFunction onEvent;
    public final Modifier config;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final ItemStyle style;
    public final ItemColors colors;
    public final ContentPadding shapes;
    public final boolean isSelected;
    public final int count;
    public final int index;
    public final ItemModel model;
    public final UnaryFunction onSelect;
    public final MutableInteractionSource modifier;
    public final SolidColorBrush dimens;
    public final ComposableLambdaImpl alignment;
    public final int flags;

    /**
     * Only the second flag value is stored; unusedFlags is accepted so the signature lines up but
     * is then dropped.
     */
    public ItemPresenterLambda(ItemState state, UnaryFunction onEvent, Modifier config, boolean isLoading, boolean isEnabled, ItemStyle style, ItemColors colors, ContentPadding shapes, boolean isSelected, int count, int index, ItemModel model, UnaryFunction onSelect, MutableInteractionSource modifier, SolidColorBrush dimens, ComposableLambdaImpl alignment, int unusedFlags, int flags) {
        super(2);
        this.state = state;
        this.onEvent = onEvent;
        this.config = config;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.style = style;
        this.colors = colors;
        this.shapes = shapes;
        this.isSelected = isSelected;
        this.count = count;
        this.index = index;
        this.model = model;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.dimens = dimens;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is read and discarded; the call below always passes
        // updateChangedFlags(1) instead, along with the stored flags.
        CompositionScope composer = (CompositionScope) composerArg;
        ((Number) changedArg).intValue();
        // Argument order must follow ListItemContent exactly, since many neighbouring parameters
        // share a type.
        ListItemComposables.ListItemContent(this.state, this.onEvent, this.config, this.isLoading, this.isEnabled, this.style, this.colors, this.shapes, this.isSelected, this.count, this.index, this.model, this.onSelect, this.modifier, this.dimens, this.alignment, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        // Unit satisfies the Function2 return, since the composable call itself yields nothing.
        return Unit.INSTANCE;
    }
}
