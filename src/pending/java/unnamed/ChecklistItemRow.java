/*
 * Compose content for one row of a checklist editor. It shows the draft item's text in a labeled
 * field and remembers a text-change callback tied to the editor and the row index. It attaches the
 * focus requester only to the row whose index equals the shared row state's value. The label comes
 * from a string resource formatted with the one-based row number.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChecklistItemRow implements Function2
{
    public final ChecklistDraftItem draft;
    public final ChecklistEditor onToggle;
    public final int index;
    public final Callback4 focusModifier;
    public final MutableIntState rowLayout;
    
    public ChecklistItemRow(final ChecklistDraftItem draft, final ChecklistEditor onToggle, final int index, final Callback4 focusModifier, final MutableIntState rowLayout) {
        this.draft = draft;
        this.onToggle = onToggle;
        this.index = index;
        this.focusModifier = focusModifier;
        this.rowLayout = rowLayout;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = ((Number)o2).intValue();
        // When the low two bits of flags equal 2, no inputs changed, and shouldExecute then
        // decides whether the body may be skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            final String text = this.draft.text;
            final ChecklistEditor onToggle = this.onToggle;
            final boolean editorChanged = composer.changedInstance(onToggle);
            final int index = this.index;
            // The remembered callback is rebuilt when the editor instance or the index changed, or
            // on first composition when the slot is still empty.
            final boolean invalid = editorChanged | composer.changed(index);
            Object callback = composer.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new ChecklistTextCallback(onToggle, index, 0);
                composer.updateRememberedValue(callback);
            }
            final Function1 onTextChange = (Function1)callback;
            // Reading the state during composition makes this row recompose when the focused index
            // changes.
            final int focusedIndex = this.rowLayout.getIntValue();
            final Modifier base = Modifier.Companion;
            PreviewsKt.LabeledItem(text, onTextChange,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index == focusedIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, this.focusModifier) : base, 1.0f),
                    null, null, StringResources_androidKt.stringResource(2131887210, new Object[]{index + 1}, composer, 0), null, null, null, false, false, false,
                    false, 0, 0, new KeyboardSettings(3, 0, 0, 126), null, null, null, null, true, composer, 0, 196608, 6, 1015768);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
