/*
 * A three-argument Compose lambda that takes a content block, the Composer and a change bitmask,
 * and renders a text-field panel around that content. Each constructor fixes kind and the payload
 * type together. Kind 0 holds a Payload and renders through
 * TextFieldDecorator.kindSix.ContentPanel, and kind 1 holds a String and renders through
 * Destroyer.instance.render. Both branches share the same change check and skip logic and pass on
 * the stored flags, shape, interaction source and callbacks unchanged, and invoke always returns
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableContent extends Lambda implements Function3 {

    // Selects which constructor's content is rendered in invoke
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final boolean readOnly;
    public final ShapeSpec shape;
    public final MutableInteractionSource colors;
    public final boolean selected;
    public final ComposableBlock onValueChange;
    public final ComposableBlock onFocus;
    public final ComposableBlock onDismiss;
    public final Style style;
    public final ComposableSlot2 textStyle;

    /**
     * Kind 0: invoke takes the displayed label from payload.data.label.
     */
    public ComposableContent(Payload compositionKey, boolean enabled, boolean readOnly, ShapeSpec shape, MutableInteractionSource colors, boolean selected, ComposableBlock onValueChange, ComposableBlock onFocus, ComposableBlock onDismiss, Style style, ComposableSlot2 textStyle) {
        super(3);
        this.kind = 0;
        this.payload = compositionKey;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.colors = colors;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.style = style;
        this.textStyle = textStyle;
    }

    /**
     * Kind 1: the last two parameters are textStyle then style, the reverse of the kind 0
     * constructor, and their distinct types keep callers from swapping them.
     */
    public ComposableContent(String compositionKey, boolean enabled, boolean readOnly, ShapeSpec shape, MutableInteractionSource colors, boolean selected, ComposableBlock onValueChange, ComposableBlock onFocus, ComposableBlock onDismiss, ComposableSlot2 textStyle, Style style) {
        super(3);
        this.kind = 1;
        this.payload = compositionKey;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.colors = colors;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                ComposableBlock content = (ComposableBlock) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                // If the caller left the content's change bits (mask 6) unset, the composer is
                // asked: 4 means content changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(content) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextFieldDecorator decorator = TextFieldDecorator.kindSix;
                    String payload = ((Payload) this.payload).data.label;
                    int index = 255570733;
                    // The inner content lambda is built from enabled, selected, the interaction
                    // source, style and textStyle. rememberComposableLambda keeps it under a fixed
                    // key with tracking on, so the same instance is reused across recompositions.
                    ContentLambda contentLambda = new ContentLambda(this.enabled, this.selected, this.colors, this.style, this.textStyle, 1);
                    // The final argument shifts content's change bits three places, from the 0xE
                    // slot into the 0x70 slot, matching content's place as second argument. An
                    // intValue of 20 gives 160 & 0x70 = 32, so the callee sees content as changed.
                    decorator.ContentPanel(
                            payload,
                            content,
                            this.enabled,
                            this.readOnly,
                            this.shape,
                            this.colors,
                            this.selected,
                            this.onValueChange,
                            this.onFocus,
                            this.onDismiss,
                            this.style,
                            null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(index, true, contentLambda, composer, 54),
                            composer,
                            intValue << 3 & 0x70
                    );
                }
                break;
            }
            default: {
                ComposableBlock content = (ComposableBlock) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(content) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Does the same work as kind 0, but the payload is used directly as the String
                    // label and nulls fill the unused slots. The content's change bits are shifted
                    // into 0x70 the same way, and the two trailing constants are passed as given.
                    Destroyer.instance.render((String) this.payload, content, this.enabled, this.readOnly, this.shape, this.colors, this.selected, this.onValueChange, this.onFocus, null, this.onDismiss, this.textStyle, this.style, null, null, composer, intValue << 3 & 0x70, 100663296, 196608);
                }
                break;
            }
        }
        return unit;
    }
}
