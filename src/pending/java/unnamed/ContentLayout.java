/*
 * Compose content that lays out a text field. It builds the field modifier, adding semantics and
 * top padding only when an action callback exists, and enforces a minimum size. It paints a solid
 * background from the field colors and passes everything, with a remembered decoration lambda, to
 * ListItemComposables.ListItemWithText. When the low two bits of the change flags equal 2 and the
 * composer is skipping, the earlier output is kept.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;

public final class ContentLayout extends Lambda implements Function2
{
    public final Modifier modifier;
    public final Function2 onAction;
    public final Density colors;
    public final FieldColors fieldColors;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardSettings keyboardSettings;
    public final ContentPadding contentPadding;
    public final boolean isError;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final MutableInteractionSource layout;
    public final Function2 trailingContent;
    public final ComposableSlot2 slot;
    
    public ContentLayout(final Modifier modifier, final Function2 onAction, final Density colors, final FieldColors fieldColors, final String text, final Function1 onTextChange, final boolean enabled, final TextStyle textStyle, final KeyboardSettings keyboardSettings, final ContentPadding contentPadding, final boolean isError, final int maxLines, final int minLines, final TextTransformation transformation, final MutableInteractionSource layout, final Function2 trailingContent, final ComposableSlot2 slot) {
        super(2);
        this.modifier = modifier;
        this.onAction = onAction;
        this.colors = colors;
        this.fieldColors = fieldColors;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardSettings = keyboardSettings;
        this.contentPadding = contentPadding;
        this.isError = isError;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.layout = layout;
        this.trailingContent = trailingContent;
        this.slot = slot;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Function2 onAction = this.onAction;
            final Modifier base = Modifier.Companion;
            Modifier actionModifier;
            if (onAction != null) {
                // The padding mask 13 is 1 + 4 + 8, which marks the first, third and fourth
                // padding values as defaults. So only the top padding is applied, converted from
                // Dimens.topPadding by the Density in colors.
                actionModifier = ComposeJvm.padding$default(SemanticsModifiers.semantics(base, true, SemanticsLambdas.DEFAULT_PROPERTIES), 0.0f, this.colors.toDp(Dimens.topPadding), 0.0f, 0.0f, 13);
            }
            else {
                actionModifier = base;
            }
            // The caller's modifier comes first, so the action modifier is applied after it.
            final Modifier combined = this.modifier.then(actionModifier);
            ResourceLookup.stringResource(2131886552, composer);
            final float minHeight = FieldDefaults.minHeight;
            // Enforces a minimum width of 280 and a minimum height of 56 on the combined modifier.
            final Modifier sized = ComposeJvm.defaultMinSize(combined, 280.0f, 56.0f);
            final FieldColors fieldColors = this.fieldColors;
            final long color = fieldColors.color;
            // The background brush is a single solid color taken from the field colors.
            final SolidColorBrush brush = new SolidColorBrush(color);
            final Function2 trailingContent = this.trailingContent;
            final ComposableSlot2 slot = this.slot;
            final String text = this.text;
            final boolean enabled = this.enabled;
            final boolean isError = this.isError;
            final TextTransformation transformation = this.transformation;
            final MutableInteractionSource layout = this.layout;
            final Function2 onAction2 = this.onAction;
            // The decoration lambda is remembered under a fixed key. It captures the same text,
            // enabled and error flags, transformation, interaction source, action, trailing
            // content, colors and slot as the field it decorates.
            final ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1474611661, true, new TextFieldDecoration(text, enabled, isError, transformation, layout, onAction2, trailingContent, fieldColors, slot), composer, 54);
            // Text, change callback, style, keyboard settings, padding, error flag and line limits
            // go straight through. The fifth argument is fixed to false and the thirteenth to
            // null.
            ListItemComposables.ListItemWithText(text, this.onTextChange, sized, enabled, false, this.textStyle, this.keyboardSettings, this.contentPadding, isError, this.maxLines, this.minLines, transformation, null, layout, brush, content, composer, 0, 196608, 4096);
        }
        return Unit.INSTANCE;
    }
}
