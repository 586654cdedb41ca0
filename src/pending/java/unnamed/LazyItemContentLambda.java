/*
 * Supplies the per-row content for lazy lists. invoke receives a lazy item scope, the row index,
 * the Composer and change flags, and kind picks one of five renderers that read the item at that
 * index and pass it on to other composables. Each branch first fills in unknown change bits for
 * the scope and the index, then either emits the row inside a replace group or skips to the group
 * end. The three captured objects mean different things per kind: callbacks, state holders, a
 * presenter cache or a user id. Kind 1 dispatches on the runtime type of a ListItem and keeps its
 * click callbacks in the composition.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public final class LazyItemContentLambda extends Lambda implements Function4 {
    /**
     * Selects the renderer in invoke: 0 checklist drafts, 1 typed list items, 2 text items, 3
     * component previews, and any other value profile entries.
     */
    public final int kind;
    /**
     * Backing list indexed by the row index each call receives; elements are cast to the type that
     * kind expects.
     */
    public final List items;
    /**
     * Captured values whose types depend on kind. Kind 1, for example, uses A and B as click and
     * long-click handlers and C as a presenter cache, while the default kind reads A as the
     * current user id.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public LazyItemContentLambda(List items, Object c1, Object c2, Object c3, int switchingField) {
        // Declares arity four, matching the scope, index, Composer and flags arguments.
        super(4);
        this.kind = switchingField;
        this.items = items;
        this.capturedA = c1;
        this.capturedB = c2;
        this.capturedC = c3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int changed;
        // Sentinel that rememberedValue returns for a slot never written; it is compared by
        // identity to decide when a remembered callback must be created.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemsScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int f = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed2 = ((Number) p4).intValue();
                DialogConfig current = (DialogConfig) this.capturedA;
                changed = changed2;
                // Bits 1 and 2 (mask 6) describe the scope argument; when the caller left them
                // zero, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(itemsScope) ? 4 : 2);
                }
                // The index uses bits 4 and 5 (mask 48) the same way: 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= (composer.changed(f) ? 32 : 16);
                }
                // With both arguments unchanged (2|16), bit 128 set and bit 0 clear, the masked
                // value is exactly 146 and the first argument is false, so the body may be
                // skipped. For example 146 gives false, while 147 gives true. Bit 0 is passed on
                // as the force flag.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The row index selects the draft; an index past the end of the list throws
                    // from List.get.
                    ChecklistDraftItem checklistDraftItem = (ChecklistDraftItem) this.items.get(f);
                    composer.startReplaceGroup(-214620014);
                    int index = f;
                    // The main slot is a remembered ChecklistItemRow, and the two ContentSlots
                    // hold ItemAction lambdas that differ only in their second argument, 0 or 1.
                    // The icon is CheckedIcon when current.enabled is true and UncheckedIcon
                    // otherwise.
                    ComposePreviews.StyledInputField(
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1439915992, true, new ChecklistItemRow(checklistDraftItem, current, index, (Callback4) this.capturedB, (MutableIntState) this.capturedC), composer, 54), null, null, new ContentSlot((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1627879413, true, new ItemAction(index, 0, checklistDraftItem, current), composer, 54)), new ContentSlot((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1880737226, true, new ItemAction(index, 1, checklistDraftItem, current), composer, 54)), current.enabled ? CheckedIcon.INSTANCE : UncheckedIcon.INSTANCE, false, false, null, composer, 6, 454);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed and there is no force flag, so the composer keeps the
                    // content already emitted for this row.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemsScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int f2 = ((Number) p2).intValue();
                Composer composer2Composer = (Composer) p3;
                int changed3 = ((Number) p4).intValue();
                // In this kind A and B are the click and long-click handlers, wrapped per item in
                // remembered ItemCallback lambdas.
                Function1 onClick = (Function1) this.capturedA;
                Function1 onLongClick = (Function1) this.capturedB;
                changed = changed3;
                if ((changed & 6) == 0) {
                    changed |= (composer2Composer.changed(itemsScope2) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer2Composer.changed(f2) ? 32 : 16);
                }
                if (composer2Composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    ListItem listItem = (ListItem) this.items.get(f2);
                    // Outer group for the row. Each matched type opens an inner group and closes
                    // both groups before returning.
                    composer2Composer.startReplaceGroup(-872697269);
                    // A null item matches no branch and ends at the invalidBranch throw below, as
                    // does any type not tested here.
                    if (listItem != null) {
                        if (listItem instanceof TitleItem) {
                            composer2Composer.startReplaceGroup(-872691318);
                            Modifier modifier = ComposeJvm.animateItem(itemsScope2);
                            TitleItem titleItem = (TitleItem) listItem;
                            // The callback is rebuilt only when onClick or the item instance
                            // changed, or when the slot is still empty. Otherwise the remembered
                            // ItemCallback is reused, so TitleSection receives the same lambda
                            // across recompositions.
                            boolean changed4 = composer2Composer.changed(onClick) | composer2Composer.changedInstance(listItem);
                            Object value = composer2Composer.rememberedValue();
                            if (changed4 || value == empty) {
                                // The last ItemCallback argument differs per call site: 0 and 1
                                // for title rows, 2 and 3 for status rows, 4 for profile rows.
                                value = new ItemCallback(onClick, listItem, 0);
                                composer2Composer.updateRememberedValue(value);
                            }
                            Function0 function0 = (Function0) value;
                            // Same memoization for the long-click handler, keyed on onLongClick
                            // and the item.
                            boolean changed5 = composer2Composer.changed(onLongClick) | composer2Composer.changedInstance(listItem);
                            Object value2 = composer2Composer.rememberedValue();
                            if (changed5 || value2 == empty) {
                                value2 = new ItemCallback(onLongClick, listItem, 1);
                                composer2Composer.updateRememberedValue(value2);
                            }
                            UiComposables.TitleSection(titleItem, function0, (Function0) value2, modifier, composer2Composer, 8);
                            composer2Composer.endReplaceGroup();
                            composer2Composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        if (listItem instanceof StatusItem) {
                            composer2Composer.startReplaceGroup(-872354968);
                            Modifier modifier = ComposeJvm.animateItem(itemsScope2);
                            StatusItem statusItem = (StatusItem) listItem;
                            boolean changed4 = composer2Composer.changed(onClick) | composer2Composer.changedInstance(listItem);
                            Object value4 = composer2Composer.rememberedValue();
                            if (changed4 || value4 == empty) {
                                value4 = new ItemCallback(onClick, listItem, 2);
                                composer2Composer.updateRememberedValue(value4);
                            }
                            Function0 function02 = (Function0) value4;
                            boolean changed5 = composer2Composer.changed(onLongClick) | composer2Composer.changedInstance(listItem);
                            Object value5 = composer2Composer.rememberedValue();
                            if (changed5 || value5 == empty) {
                                value5 = new ItemCallback(onLongClick, listItem, 3);
                                composer2Composer.updateRememberedValue(value5);
                            }
                            StatusComposables.StatusSection(statusItem, function02, (Function0) value5, modifier, composer2Composer, 8);
                            composer2Composer.endReplaceGroup();
                            composer2Composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        if (listItem instanceof ProfileItem) {
                            composer2Composer.startReplaceGroup(-872011333);
                            // Kind 1 uses C as a cache whose presenters map outlives individual
                            // rows, keyed by item.
                            ItemPresenterCache presenterCache = (ItemPresenterCache) this.capturedC;
                            KeyedListItem keyedItem = (KeyedListItem) listItem;
                            LinkedHashMap map = presenterCache.presenters;
                            boolean changed4 = composer2Composer.changed(keyedItem);
                            Object value = composer2Composer.rememberedValue();
                            // The slot is refreshed when the keyed item changes. The map lookup
                            // then reuses a presenter already built for that item, for example
                            // after the row's composition was disposed and created again.
                            if (changed4 || value == empty) {
                                ComposableFunction cached = (ComposableFunction) map.get(keyedItem);
                                if (cached != null) {
                                    value = cached;
                                } else {
                                    // Build the presenter once per item and cache it
                                    ProviderFactory factory = (ProviderFactory) ProviderLookup.getOrThrow(ProfileItem.class, presenterCache.factories);
                                    ProfileItem newItem = (ProfileItem) keyedItem;
                                    // The new presenter combines a scope taken from the factory's
                                    // scopeProvider with this item.
                                    Object scope = factory.dependencies.scopeProvider.get();
                                    ScopeProvider scopeProvider = (ScopeProvider) scope;
                                    value = new AssistedItemProvider(scopeProvider, newItem);
                                    // Stored in the map before being remembered, so later lookups
                                    // for the same key return this instance.
                                    map.put(keyedItem, value);
                                }
                                composer2Composer.updateRememberedValue(value);
                            }
                            ComposableFunction composableFunction = (ComposableFunction) value;
                            Modifier modifier = ComposeJvm.animateItem(itemsScope2);
                            // Calling the presenter inside the composition yields the
                            // DownloadState that the card displays.
                            DownloadState downloadState = (DownloadState) composableFunction.invoke(0, composer2Composer);
                            ProfileItem profileItem = (ProfileItem) listItem;
                            // Profile rows only get a long-click callback; onClick is not used in
                            // this branch.
                            boolean changed6 = composer2Composer.changed(onLongClick) | composer2Composer.changedInstance(listItem);
                            Object value6 = composer2Composer.rememberedValue();
                            if (changed6 || value6 == empty) {
                                value6 = new ItemCallback(onLongClick, listItem, 4);
                                composer2Composer.updateRememberedValue(value6);
                            }
                            DownloadComposables.DownloadItemCard(downloadState, profileItem, (Function0) value6, modifier, composer2Composer, 64);
                            composer2Composer.endReplaceGroup();
                            composer2Composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        if (listItem instanceof ProgressItem) {
                            composer2Composer.startReplaceGroup(-871504576);
                            Modifier modifier = ComposeJvm.animateItem(itemsScope2);
                            WithTimeout.ProgressRow((ProgressItem) listItem, modifier, composer2Composer, 0);
                            composer2Composer.endReplaceGroup();
                            composer2Composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        // Image and spacer items draw nothing, but still open and close an inner
                        // group so the row keeps the same group nesting as the other branches.
                        if (listItem instanceof ImageItem ? true : listItem instanceof SpacerItem) {
                            composer2Composer.startReplaceGroup(-871314918);
                            composer2Composer.endReplaceGroup();
                            composer2Composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        if (listItem instanceof UsageItem) {
                            composer2Composer.startReplaceGroup(-871202388);
                            Modifier modifier = ComposeJvm.animateItem(itemsScope2);
                            // Usage rows receive onLongClick directly, without a remembered
                            // wrapper.
                            UsageComposables.UsageRow((UsageItem) listItem, onLongClick, modifier, composer2Composer, 0);
                            composer2Composer.endReplaceGroup();
                            composer2Composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only for a null item or a type that no branch above matched.
                    throw ComposerErrors.invalidBranch(941679800, composer2Composer, false);
                } else {
                    composer2Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemsScope3 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int f3 = ((Number) p2).intValue();
                Composer composerIgnored = (Composer) p3;
                int changed6 = ((Number) p4).intValue();
                changed = changed6;
                if ((changed & 6) == 0) {
                    changed |= (composerIgnored.changed(itemsScope3) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composerIgnored.changed(f3) ? 32 : 16);
                }
                if (composerIgnored.shouldExecute((changed & 147) != 146, changed & 1)) {
                    TextItem textItem = (TextItem) this.items.get(f3);
                    composerIgnored.startReplaceGroup(-614334906);
                    // Passes A, B and C in capture order as one two-argument and two one-argument
                    // callbacks, with padding 16 and 8 applied to an empty Modifier.
                    TextItemComposables.TextItemRow(textItem, (Function2) this.capturedA, (Function1) this.capturedB, (Function1) this.capturedC, ComposeJvm.padding(Modifier.Companion, 16.0F, 8.0F), composerIgnored, 0);
                    composerIgnored.endReplaceGroup();
                } else {
                    composerIgnored.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemsScope4 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int f4 = ((Number) p2).intValue();
                Composer composer4 = (Composer) p3;
                int changed7 = ((Number) p4).intValue();
                changed = changed7;
                // This kind tests three-bit slots, masks 14 and 112, but records the same 4/2 and
                // 32/16 values.
                if ((changed & 14) == 0) {
                    changed |= (composer4.changed(itemsScope4) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    changed |= (composer4.changed(f4) ? 32 : 16);
                }
                // Skips only when the flags masked by 731 equal 146 (2|16|128, with every other
                // masked bit clear, bit 0 included) and the composer reports that it is skipping.
                // Otherwise the preview is emitted.
                if ((changed & 731) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ShowkaseBrowserComponent previewData = (ShowkaseBrowserComponent) this.items.get(f4);
                    composer4.startReplaceableGroup(1652392124);
                    List list = (List) this.capturedA;
                    // The suffix is added only when the captured list holds exactly one entry.
                    // Title Button with one entry gives "Button [Default Style]"; with three
                    // entries it gives "Button " with a trailing space.
                    String str2 = list.size() == 1 ? "[Default Style]" : "";
                    String string2 = previewData.title + " " + str2;
                    PreviewComposables.PaddedText(string2, composer4, 0);
                    // The action lambda carries B, C and this preview into the themed surface.
                    PreviewComposables.ThemedSurface(previewData, new ComponentActionLambda((MutableValue) this.capturedB, (StoreHolder) this.capturedC, previewData, 0), false, composer4, 8, 4);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                ListItemScope itemScope = (ListItemScope) p1;
                int f5 = ((Number) p2).intValue();
                Composer composerIgnored2 = (Composer) p3;
                int i = ((Number) p4).intValue();
                Function3 onInviteClick = (Function3) this.capturedC;
                // In the default kind A is the current user id, B a second string and C the invite
                // handler.
                String currentUserId = (String) this.capturedA;
                if ((i & 6) == 0) {
                    i |= (composerIgnored2.changed(itemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i |= (composerIgnored2.changed(f5) ? 32 : 16);
                }
                if (composerIgnored2.shouldExecute((i & 147) != 146, i & 1)) {
                    ProfileEntry profileEntry = (ProfileEntry) this.items.get(f5);
                    composerIgnored2.startReplaceGroup(208334327);
                    // Without a current user id the row emits only an empty group under a
                    // different key, so nothing is drawn and no callback is remembered.
                    if (currentUserId != null) {
                        composerIgnored2.startReplaceGroup(208353546);
                        String str3 = (String) this.capturedB;
                        String str4 = (String) this.capturedA;
                        // The ClickAction is rebuilt when the handler, the user id or the entry
                        // instance changes, or when the slot is still empty.
                        boolean changed8 = composerIgnored2.changed(onInviteClick) | composerIgnored2.changed(currentUserId) | composerIgnored2.changedInstance(profileEntry);
                        Object value8 = composerIgnored2.rememberedValue();
                        if (changed8 || value8 == empty) {
                            value8 = new ClickAction(onInviteClick, currentUserId, profileEntry, 4);
                            composerIgnored2.updateRememberedValue(value8);
                        }
                        // str4 is read from A again, so it equals currentUserId.
                        ProfileComposables.ProfileAvatar(str3, str4, profileEntry, (Function0) value8, composerIgnored2, 0);
                        composerIgnored2.endReplaceGroup();
                    } else {
                        composerIgnored2.startReplaceGroup(208726414);
                        composerIgnored2.endReplaceGroup();
                    }
                    composerIgnored2.endReplaceGroup();
                } else {
                    composerIgnored2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
