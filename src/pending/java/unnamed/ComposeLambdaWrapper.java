/*
 * Supplies one of two composable bodies as a three-argument Kotlin function, chosen by which
 * constructor built it. The first form draws a StyledInputField and passes its close callback only
 * while selected. The second form draws a SelectableItem, which is restyled with a fixed height
 * and replaced colors when enabled. Each call receives a scope, the Composer and an int of change
 * flags. When the Composer reports that no recomposition is needed, the call skips to the group
 * end.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke's default branch handles every
     * value other than 0.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Holds a Function0 when variant is 0 and an ItemColors when variant is 1; invoke casts it
     * according to variant.
     */
    public final Object onClose;
    public final boolean selected;

    public ComposeLambdaWrapper(boolean enabled, boolean selected, Function0 function0) {
        this.variant = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.onClose = function0;
    }

    public ComposeLambdaWrapper(boolean enabled, ItemColors content, boolean selected) {
        this.variant = 1;
        this.enabled = enabled;
        this.onClose = content;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object pill, Object composed, Object selected) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                RowColumnScope DockedSearchBar2 = (RowColumnScope) pill;
                Composer signature = (Composer) composed;
                int unique = (Integer) selected;
                DockedSearchBar2.getClass();
                // The first argument is false only when flag 16 is set and flag 1 is clear: flags
                // of 16 give false, while 17 or 0 give true.
                if (signature.shouldExecute((unique & 17) != 16, unique & 1)) {
                    // The close callback is passed only while selected; otherwise null goes in its
                    // place.
                    ComposePreviews.StyledInputField(ComposableSingletons.toolbarLambda, null, ComposableSingletons.dividerLambda, null, new StyledInputContent(this.enabled, this.selected), null, false, false, this.selected ? (Function0) this.onClose : null, signature, 390, 234);
                } else {
                    signature.skipToGroupEnd();
                }
                return unit;
            default:
                ItemColors content = (ItemColors) this.onClose;
                ItemScope DockedSearchBar = (ItemScope) pill;
                Composer signature2 = (Composer) composed;
                int signature3 = (Integer) selected;
                DockedSearchBar.getClass();
                // When neither bit of 6 is set, the scope's change state is worked out here:
                // changedInstance is used if flag 8 is set, changed otherwise. A change adds 4 and
                // no change adds 2, so flags of 0 with an unchanged scope become 2.
                if ((signature3 & 6) == 0) {
                    signature3 |= ((signature3 & 8) == 0 ? signature2.changed(DockedSearchBar) : signature2.changedInstance(DockedSearchBar)) ? 4 : 2;
                }
                if (signature2.shouldExecute((signature3 & 19) != 18, signature3 & 1)) {
                    if (this.enabled) {
                        // Each branch uses its own replace-group key, so the Composer keeps the
                        // slot data of the enabled and disabled layouts apart.
                        signature2.startReplaceGroup(44843617);
                        SelectableItem item = SelectableItem.INSTANCE;
                        Modifier DockedSearchBar3 = ComposeJvm.height(Modifier.Companion, 8.0F);
                        ItemColors colors = ItemColors.copy(content, 0L, ColorUtil.fromArgb(1726017023), ColorUtil.fromArgb(1726017023), 1013);
                        Object unique2 = signature2.rememberedValue();
                        // ComposeRenderer(3) is built only when J returns Composer.Companion.getEmpty(),
                        // and is then stored with i0.
                        if (unique2 == Composer.Companion.getEmpty()) {
                            unique2 = new ComposeRenderer(3);
                            signature2.updateRememberedValue(unique2);
                        }
                        // (signature3 & 14) forwards the scope's change bits together with the
                        // fixed flags.
                        item.render(DockedSearchBar, DockedSearchBar3, this.selected, colors, (Function2) unique2, null, 0.0F, 0.0F, signature2, (signature3 & 14) | 102260792, 160);
                        signature2.endReplaceGroup();
                    } else {
                        signature2.startReplaceGroup(45298077);
                        SelectableItem.INSTANCE.render(DockedSearchBar, null, this.selected, content, null, null, 0.0F, 0.0F, signature2, (signature3 & 14) | 100663304, 242);
                        signature2.endReplaceGroup();
                    }
                } else {
                    signature2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
