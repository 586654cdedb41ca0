/*
 * Recomposition callback for a basic text field. It captures every argument of one BasicTextField
 * call, together with its two change-flag words and its default mask. When the composer invokes
 * it, it replays that call with the composer it is given. The stored values are plain references,
 * so the replay sees whatever state those objects hold at that moment.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
    public final String text;
    public final DialogState style;
    public final NavigationRequest color;
    public final boolean enabled;
    public final boolean readOnly;
    public final MapResult textDecoration;
    public final Function0 onTextLayout;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final boolean singleLine;
    public final boolean autoFocus;
    public final FilterGroup interactionSource;
    public final boolean isError;
    public final boolean showCursor;
    public final Modifier modifier;
    /**
     * First change-flag word; invoke ORs in bit 0 before passing it through updateChangedFlags,
     * e.g. a stored 4 is sent as 5.
     */
    public final int changed;
    /**
     * Second change-flag word, passed through updateChangedFlags without forcing bit 0.
     */
    public final int changed1;
    /**
     * Default mask forwarded unchanged to the target on every replay.
     */
    public final int defaults;

    /**
     * Each argument is stored exactly as given, with no checks, and the same values are used for
     * every later invoke.
     */
    public TextFieldRenderer(String text, DialogState style, NavigationRequest color, boolean enabled, boolean readOnly, MapResult textDecoration, Function0 onTextLayout, Function0 onLongClick, Function1 onValueChange, Function1 onSelect, boolean singleLine, boolean autoFocus, FilterGroup interactionSource, boolean isError, boolean showCursor, Modifier modifier, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textDecoration = textDecoration;
        this.onTextLayout = onTextLayout;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.singleLine = singleLine;
        this.autoFocus = autoFocus;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.showCursor = showCursor;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Re-runs the text field with the stored arguments and updated change flags.
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DurationExt.BasicTextField(this.text, this.style, this.color, this.enabled, this.readOnly, this.textDecoration, this.onTextLayout, this.onLongClick, this.onValueChange, this.onSelect, this.singleLine, this.autoFocus, this.interactionSource, this.isError, this.showCursor, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
