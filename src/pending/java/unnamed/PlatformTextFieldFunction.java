/*
 * Holds one full set of textField arguments and, whenever it is invoked with a composer, calls
 * TextFieldComponents.textField again with exactly those values. The constructor copies each
 * argument into a final field, and invoke passes the fields back in the same order. Because no
 * field changes after construction, every invocation makes the same call; only the composer
 * differs. The result is always Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every textField argument so the same call can be replayed when the composer invokes
 * this function again.
 */
public final class PlatformTextFieldFunction implements Function2 {

    /**
     * Field order mirrors the textField parameter order used in invoke, so adding a parameter
     * means adding a field, a constructor argument and a position in that call.
     */
    public final FieldModifier modifier;
    public final TimelineRoomInfo textStyle;
    public final ChatItemHeader keyboardOptions;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final Function1 onValueChange;
    public final Function2 labelContent;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 prefix;
    public final Function2 placeholderContent;
    public final Function1 suffix;
    public final Function2 supportingText;
    public final Function2 errorText;
    public final Function1 container;
    public final Function1 visualTransformation;
    public final Function1 interactionSource;
    public final Modifier contentModifier;
    public final ContentProvider colors;
    public final int changed;
    public final int changed2;

    /**
     * i and j are the two changed-flag masks of the original call. They are stored unchanged and
     * adjusted only at invoke time.
     */
    public PlatformTextFieldFunction(FieldModifier modifier, TimelineRoomInfo textStyle, ChatItemHeader keyboardOptions, boolean enabled, boolean readOnly, String label,
                                     Function1 onValueChange, Function2 labelContent, Function1 leadingIcon,
                                     Function1 trailingIcon, Function1 prefix, Function2 placeholderContent,
                                     Function1 suffix, Function2 supportingText,
                                     Function2 errorText, Function1 container,
                                     Function1 visualTransformation, Function1 interactionSource,
                                     Modifier contentModifier, ContentProvider colors, int i, int j) {
        super();
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.onValueChange = onValueChange;
        this.labelContent = labelContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.placeholderContent = placeholderContent;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.container = container;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.contentModifier = contentModifier;
        this.colors = colors;
        // The masks are kept as given. Bit 0 is added to a copy of the first mask only inside
        // invoke, so the stored value stays the same and every replay starts from the same flags.
        this.changed = i;
        this.changed2 = j;

    }

    /**
     * obj1 must be a non-null Integer, but its value is never used. The getClass call makes a null
     * throw NullPointerException, and a value of another type fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj1){
        // The cast has no check, so an argument that is not a Composer fails here with
        // ClassCastException.
        Composer r = (Composer)obj;
        ((Integer)obj1).getClass();
        // OR-ing 1 into the first mask sets bit 0, which is not set on the second mask. Both masks
        // pass through updateChangedFlags before textField receives them.
        TextFieldComponents.textField(modifier, textStyle, keyboardOptions, enabled, readOnly, label, onValueChange, labelContent, leadingIcon, trailingIcon, prefix, placeholderContent, suffix, supportingText, errorText, container, visualTransformation, interactionSource, contentModifier, colors, r, BitsHelper.updateChangedFlags(changed | 1), BitsHelper.updateChangedFlags(changed2));
        // Unit is returned because Function2 needs an Object result. textField's own return value
        // is not used.
        return Unit.INSTANCE;
    }
}
