/*
 * Renders one row of a lazy list by index as a four-argument Compose item lambda. invoke unboxes
 * the scope, index, composer and change flags, then picks one of eight private render methods by
 * kind. Each render method turns changed and the composer's comparisons into dirty bits. When
 * those bits mark scope and index as unchanged and the skip is allowed, it skips the group.
 * Otherwise it casts items[index] to its row type, opens a replace group and emits a row
 * composable. Most row kinds cache a click lambda built from onAction and the row's value in the
 * composer's remembered slot, while content rows receive onAction directly.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Each renderer serves one list. kind picks the row type, and every element of items must be of
 * that type, or the cast throws ClassCastException.
 */
public final class LazyListItemRenderer extends Lambda implements un5 {
   // Selects which kind of row is rendered for the list items
   public final int kind;
   /**
    * This is read only by index inside the render methods, so each index must be within its bounds
    * or List.get throws IndexOutOfBoundsException.
    */
   public final List items;
   /**
    * This is shared by every row of the list and takes part in each click-cache check, so a new
    * callback instance rebuilds the cached click lambdas.
    */
   public final Function1 onAction;

   /**
    * The constructor takes kind last, unlike the field order, and the arity 4 given to Lambda
    * matches invoke's four parameters.
    */
   public LazyListItemRenderer(List items, Function1 onAction, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
      // index and changed arrive boxed as Number, and a null in either throws NullPointerException
      // on unboxing.
      int itemIndex = ((Number)index).intValue();
      Composer itemComposer = (Composer)composer;
      int itemChanged = ((Number)changed).intValue();
      // Kinds 0 to 6 each have their own row, and any other value, not only 7, renders icon
      // options.
      switch (this.kind) {
         case 0:
            this.renderChatAction(itemScope, itemIndex, itemComposer, itemChanged);
            break;
         case 1:
            this.renderActionEntry(itemScope, itemIndex, itemComposer, itemChanged);
            break;
         case 2:
            this.renderListEntry(itemScope, itemIndex, itemComposer, itemChanged);
            break;
         case 3:
            this.renderReceipt(itemScope, itemIndex, itemComposer, itemChanged);
            break;
         case 4:
            this.renderSession(itemScope, itemIndex, itemComposer, itemChanged);
            break;
         case 5:
            this.renderMember(itemScope, itemIndex, itemComposer, itemChanged);
            break;
         case 6:
            this.renderContentItem(itemScope, itemIndex, itemComposer, itemChanged);
            break;
         default:
            this.renderIconOption(itemScope, itemIndex, itemComposer, itemChanged);
            break;
      }

      // Every branch returns Unit, and rows are emitted only through the composer's side effects.
      return Unit.INSTANCE;
   }

        private void renderChatAction(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            // dirty starts as changed and gains the comparison bits below, and only its low bit
            // and the 147 mask reach shouldExecute.
            int dirty;
            // Bit 4 or 2 records the scope and bit 32 or 16 records the index, each only when the
            // caller left that pair of bits clear.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            // This tests changed rather than dirty because the scope step above sets only bits 2
            // or 4, never 16 or 32.
            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            // 146 is 2|16|128 and 147 adds bit 1. Bit 128 only comes from changed, so without it
            // the row is always composed. For example, changed 0 with both checks false gives 18,
            // and 18 & 147 is not 146.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // The cast runs only after the skip check, so an element of the wrong type fails
                // only when its row is actually composed.
                ChatAction action = (ChatAction) this.items.get(index);
                // Every path inside this branch, including the case with no row, reaches the
                // matching endReplaceGroup, which keeps the group stack balanced.
                composer.startReplaceGroup(1519291921);
                // CopyLink and ViewSource render no row, but the Y and q(false) pair still runs
                // for them.
                if (action != ChatAction.CopyLink && action != ChatAction.ViewSource) {
                    // The click lambda is rebuilt when onAction or the action's ordinal changes,
                    // or when the stored value is the u52.a marker.
                    boolean invalid = composer.changed(this.onAction) | composer.changed(action.ordinal());
                    // This reads the value remembered at this point of the group in the last
                    // composition, and the first composition gets Composer.Companion.getEmpty().
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ItemClickLambda(1, this.onAction, action);
                        // Storing the lambda lets later compositions reuse the same onClick
                        // instance until onAction or the ordinal changes.
                        composer.updateRememberedValue(onClick);
                    }

                    Modifier modifier = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7);
                    ProjectColors leadingContent = new ProjectColors(new IconResource(action.icon()));
                    // Destructive actions get the destructive style, and all others get the
                    // default one.
                    ListItemStyle style = action.isDestructive() ? DestructiveListItemStyle.INSTANCE : DefaultListItemStyle.INSTANCE;

                    // The content lambda is remembered under a fixed key with ItemContentLambda
                    // variant 0 over this action, so recomposition reuses it rather than creating
                    // a new one.
                    ComposePreviews.StyledInputField(
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1554397003, true, new ItemContentLambda(0, action), composer, 54),
                            modifier,
                            null,
                            leadingContent,
                            null,
                            style,
                            false,
                            false,
                            null,
                            composer,
                            6,
                            468
                    );
                }

                // This closes the replace group whether or not a row was emitted for the action.
                composer.endReplaceGroup();
            } else {
                // When the row is skipped, nothing is read from items, and the previous
                // composition of this row stays as it was.
                composer.skipToGroupEnd();
            }
        }

        /**
         * This uses the same bit layout as renderChatAction, but every ActionEntry yields a row.
         */
        private void renderActionEntry(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            // The skip rule is the same here: a caller-set bit 128 with bit 1 clear, plus scope
            // and index both marked unchanged, lets the row be skipped.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // Unlike ChatAction, icon and isDestructive are read as fields of the entry here.
                ActionEntry action = (ActionEntry) this.items.get(index);
                composer.startReplaceGroup(1420589961);
                // The cache is keyed on the entry object itself, not on an ordinal.
                boolean invalid = composer.changed(this.onAction) | composer.changed(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // ItemClickLambda variant 3 carries the whole entry, which matches the cache
                    // key above.
                    onClick = new ItemClickLambda(3, this.onAction, action);
                    composer.updateRememberedValue(onClick);
                }

                Modifier modifier = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7);
                ProjectColors leadingContent = new ProjectColors(new IconResource(action.icon));
                ListItemStyle style = action.isDestructive ? DestructiveListItemStyle.INSTANCE : DefaultListItemStyle.INSTANCE;

                ComposePreviews.StyledInputField(
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1225394636, true, new ItemContentLambda(1, action), composer, 54),
                        modifier,
                        null,
                        leadingContent,
                        null,
                        style,
                        false,
                        false,
                        null,
                        composer,
                        6,
                        468
                );
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }

        /**
         * Renders a ListEntry as a two-line row with headline and supporting text, with no leading
         * icon or style argument.
         */
        private void renderListEntry(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                ListEntry entry = (ListEntry) this.items.get(index);
                composer.startReplaceGroup(1502715746);
                // Headline and supporting text both come from the same entry, through
                // EntryTextLambda variants 0 and 1.
                ComposableLambdaImpl headline = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1477575737, true, new EntryTextLambda(entry, 0), composer, 54);
                ComposableLambdaImpl supporting = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1869435717, true, new EntryTextLambda(entry, 1), composer, 54);
                // changedInstance compares the entry by reference, so a new but equal ListEntry
                // object still rebuilds the click lambda.
                boolean invalid = composer.changed(this.onAction) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemClickLambda(8, this.onAction, entry);
                    composer.updateRememberedValue(onClick);
                }

                // Here onClick is passed as a direct argument instead of through a clickable
                // modifier.
                ComposePreviews.StyledInputField(headline, null, supporting, null, null, null, false, false, (Function0) onClick, composer, 390, 250);
                // The group opened for this entry closes only after StyledInputField has been
                // emitted inside it.
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }

        /**
         * Renders a ReceiptEntry as a user row for its hero, with a trailing caption only when the
         * caption has text.
         */
        private void renderReceipt(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                ReceiptEntry state = (ReceiptEntry) this.items.get(index);
                composer.startReplaceGroup(1307600705);
                ComposableLambdaImpl trailing = null;
                String id = state.hero.id;
                // A null hero id throws NullPointerException before any click lambda is built, and
                // clicks pass that id rather than the entry.
                id.getClass();
                // The cache is keyed on the id string, so a changed name or url alone keeps the
                // old click lambda.
                boolean invalid = composer.changed(this.onAction) | composer.changed(id);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemClickLambda(26, this.onAction, id);
                    composer.updateRememberedValue(onClick);
                }

                Modifier modifier = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7);

                HeroEntry entry;
                // DialogState takes the same hero's id, name and url, and the id matches the one
                // the click lambda sends.
                DialogState dialogState = new DialogState(id, (entry = state.hero).name, entry.url);
                // Every receipt row uses the fixed ReadReceiptList avatar size.
                HeroAvatar avatarSize = HeroAvatar.ReadReceiptList;
                // Both branches open with Y, so the next q(false) closes whichever one ran and the
                // final q(false) closes the outer Y. trailing stays null when StringsKt.isBlank(caption) is
                // true.
                if (StringsKt.isBlank(state.caption)) {
                    composer.startReplaceGroup(1308036967);
                } else {
                    composer.startReplaceGroup(1308095185);
                    // The caption lambda is remembered only inside the non-blank group, so it
                    // exists only while the caption has text.
                    trailing = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(382632703, true, new ItemContentLambda(5, state), composer, 54);
                }

                composer.endReplaceGroup();
                // UserRow receives the cached modifier and a trailing value of null whenever the
                // blank branch ran.
                UserRows.UserRow(dialogState, modifier, avatarSize, trailing, composer, 384, 0);
                // This ends the group opened for the receipt after the inner caption group has
                // already closed.
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }

        private void renderSession(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // The element must be a SessionInfo2, and it serves as both the row's data and the
                // click lambda's payload.
                SessionInfo2 entry = (SessionInfo2) this.items.get(index);
                composer.startReplaceGroup(1005978685);
                // The click lambda is rebuilt when onAction or the SessionInfo2 entry changes.
                boolean invalid = composer.changed(this.onAction) | composer.changed(entry);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemClickLambda(27, this.onAction, entry);
                    composer.updateRememberedValue(onClick);
                }

                // SessionRow takes the cached callback as a parameter rather than through a
                // clickable modifier, with null for its third argument.
                Log2.SessionRow(entry, (Function0) onClick, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }

        /**
         * Renders a RoomMember as a full-width user list item that sends that member to onAction
         * through a cached click lambda.
         */
        private void renderMember(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                RoomMember user = (RoomMember) this.items.get(index);
                composer.startReplaceGroup(1192601250);
                // fillMaxWidth(1.0F) makes the member row span all of the width it is given.
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The click lambda is rebuilt when onAction or the user changes.
                boolean invalid = composer.changed(this.onAction) | composer.changedInstance(user);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // ItemClickLambda variant 28 carries the same user instance that
                    // changedInstance checked.
                    onClick = new ItemClickLambda(28, this.onAction, user);
                    composer.updateRememberedValue(onClick);
                }

                // UserListItem gets the user, the cached callback and the full-width modifier.
                ComposeUtils7.UserListItem(user, (Function0) onClick, modifier, composer, 392);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }

        private void renderContentItem(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // A ContentItem row needs only the item and onAction, so no remembered slot is
                // read in this group.
                ContentItem contentItem = (ContentItem) this.items.get(index);
                composer.startReplaceGroup(-1371783205);
                // onAction is passed straight through, so no click lambda is cached for content
                // items.
                ContentItemViews.ContentItemRow(contentItem, this.onAction, null, composer, 0);
                // The group contains nothing but ContentItemRow, so it opens and closes around
                // that single call.
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }

        /**
         * Renders an IconOption through ComposeIcons.IconPainter with a cached click callback.
         */
        private void renderIconOption(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }

            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                IconOption icon = (IconOption) this.items.get(index);
                composer.startReplaceGroup(1602484226);
                // Here the icon is compared with changed, which uses equals, rather than with the
                // reference check used for list entries and members.
                boolean invalid = composer.changed(this.onAction) | composer.changed(icon);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Icon rows build an IconClickLambda rather than an ItemClickLambda.
                    onClick = new IconClickLambda(4, this.onAction, icon);
                    composer.updateRememberedValue(onClick);
                }

                // IconPainter receives the icon and the cached callback with flags 0, and the
                // dirty bits are not forwarded.
                ComposeIcons.IconPainter(icon, (Function0) onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A skipped icon row keeps its previous output, and its element is never cast.
                composer.skipToGroupEnd();
            }
        }
}
