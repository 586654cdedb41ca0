/*
 * Composable body for one status tab. It maps the tab index to a Status, takes that status's list
 * from items, and lays the list out in a vertical lazy grid with fixed padding and spacing. The
 * builder passed to the grid is remembered in the composer and rebuilt only when the list, the
 * selection or onSelect changes.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;


import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StatusBadgeContent implements Function4 {

    public final Map items;
    public final ChatSelectionSet selection;
    public final Function1 onSelect;

    public StatusBadgeContent(Map items, ChatSelectionSet selection, Function1 onSelect) {
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        int statusIndex = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment alignment = HorizontalAlignment.DEFAULT;
        scope.getClass();
        // When neither 0x30 bit is set, records whether statusIndex changed: 32 if the composer
        // reports a change and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(statusIndex) ? 32 : 16;
        }
        // Skips only when changed & 0x91 equals 144. Starting from changed 0, the mask gives 0 or
        // 16, so the body runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Status status = (Status) StatusTabs.ALL.get(statusIndex);
            List entries = (List) this.items.get(status);
            if (entries == null) {
                // A status with no entry in items shows the empty list instead of failing.
                entries = EmptyItems.INSTANCE;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            AdaptiveCells cells = new AdaptiveCells(48.0F);
            InsetPadding padding = new InsetPadding(16.0F, 10.0F, 16.0F, 10.0F);
            SpacedAlignment verticalSpacing = new SpacedAlignment(8.0F, true, alignment);
            SpacedAlignment horizontalSpacing = new SpacedAlignment(2.0F, true, alignment);
            boolean entriesChanged = composer.changedInstance(entries);
            ChatSelectionSet selection = this.selection;
            // Bitwise | keeps every changed check running on each pass; || would skip later checks
            // and shift what the composer compares next time.
            boolean selectionChanged = entriesChanged | composer.changed(selection);
            Function1 onSelect = this.onSelect;
            boolean anyChanged = selectionChanged | composer.changed(onSelect);
            Object onItemClick = composer.rememberedValue();
            // Builds a new ActionDispatcher5 on first composition, when nothing is remembered yet,
            // or after any input has changed.
            if (anyChanged || onItemClick == Composer.Companion.getEmpty()) {
                onItemClick = new ActionDispatcher5(entries, selection, onSelect, 10);
                composer.updateRememberedValue(onItemClick);
            }
            LazyGrids.verticalGrid(cells, fillModifier, null, padding, false, horizontalSpacing, verticalSpacing, null, false, null, (Function1) onItemClick, composer, 1769520, 0, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
