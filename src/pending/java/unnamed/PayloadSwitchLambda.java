package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * One class serves five lambdas; switchIndex picks the branch and decides which type payload is
 * cast to.
 */
public final class PayloadSwitchLambda implements Fn4 {
    public final int switchIndex;
    public final Object payload;

    public PayloadSwitchLambda(final int switchIndex, final Object payload) {
        this.switchIndex = switchIndex;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
        final SlotMarker empty = SlotDefaults.EMPTY;
        final Done done = Done.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                final EditorInputConnection connection = (EditorInputConnection)this.payload;
                final CharSequence text = (CharSequence)o;
                final int first = (Integer)o2;
                final int second = (Integer)o3;
                final CharSequence replacement = (CharSequence)o4;
                // The text argument arrives first but is passed third, after the two integers.
                connection.applyEdit(first, second, text, replacement);
                return done;
            }
            case 1: {
                final List list = (ItemList)this.payload;
                final int index = (Integer)o2;
                final Composer composer = (Composer)o3;
                int changed = (Integer)o4;
                // With neither bit of 0x30 set, the index has no known change state, so it is
                // checked now: 32 means changed, 16 means unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Bits 0x91 equal to 0x90 mean nothing relevant changed; with bit 1, that decides
                // between running the body and skipping the group.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    EntryViews.render((ListEntry)list.get(index), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                final SelectionHolder holder = (SelectionHolder)this.payload;
                final int index = (Integer)o2;
                final Composer composer = (Composer)o3;
                int changed = (Integer)o4;
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    final Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierRoot, 1.0F);
                    // The callback is rebuilt when the holder instance or index changed, or when
                    // nothing is remembered yet; otherwise the stored one is reused.
                    final boolean invalid = composer.changedInstance(holder) | ((changed & 0x70) == 32);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new IndexedCallback(index, 4, holder);
                        composer.updateRememberedValue(onClick);
                    }
                    MenuRow.render(modifier, null, null, false, null, null, null, false, null, (Fn1)onClick, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                final Fn1 onSelect = (Fn1)this.payload;
                final ItemList items = (ItemList)o2;
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                // Bit 0x40 makes items be compared by instance instead of with changed.
                final int flags = (changed & 0x30) == 0
                        ? changed | (((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16) : changed;
                if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                    final String title = ResourceStrings.get(2131886479, composer);
                    final TextStyle style = TypeScale.defaultStyle;
                    TextViews.text(title, ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                            16.0F, 12.0F, 16.0F, 8.0F), 0L, null, null, 0, false, 0, 0, null, style, composer, 48, 0, 2044);
                    // An items change counts when flagged 32, or when the 0x40 bit is set and the
                    // instance differs.
                    final boolean itemsChanged = (flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(items);
                    final boolean invalid = composer.changed(onSelect) | itemsChanged;
                    Object onClick = composer.rememberedValue();
                    // Rebuilding only on change keeps the callback passed to MenuRow stable across
                    // recompositions.
                    if (invalid || onClick == empty) {
                        onClick = new ListSelectAction(items, onSelect, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    MenuRow.render(null, null, null, false, null, null, null, false, null, (Fn1)onClick, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                final SelectionModel model = (SelectionModel)this.payload;
                final ItemList items = (ItemList)o2;
                final Composer composer = (Composer)o3;
                int changed = (Integer)o4;
                if ((changed & 0x30) == 0) {
                    // Same change check for items as above: instance comparison when bit 0x40 is
                    // set.
                    changed |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    final boolean invalid = composer.changedInstance(model)
                            | ((changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.changedInstance(items));
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new PairedAction(4, items, model);
                        composer.updateRememberedValue(onClick);
                    }
                    MenuRow.render(null, null, null, false, null, null, null, false, null, (Fn1)onClick, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
