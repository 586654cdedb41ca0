/*
 * Holds the arguments for one of seven composable calls in five shared Object slots plus a
 * boolean, and replays the chosen call when invoked with a Composer and an Integer change mask.
 * Each constructor sets caseIndex and stores its arguments in a slot layout that invoke casts back
 * in exactly the same order, so a constructor and its case must change together. Cases 0 to 4
 * forward to another composable with a fixed flag value. Case 5 emits a column of layout nodes by
 * hand, ending with five emoji rating circles. The default case shows a remote image with either
 * an overlay box or a rendered reference.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

// Composable lambda whose body is picked by caseIndex, set by the constructor used.
public final class ComposeContentLambda4 implements Function2 {
    /**
     * Slot meaning depends on caseIndex: case 1 keeps its AddressState here, while the default
     * case keeps primaryAction. The text argument of cases 0 to 2 always lives in fourthArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Shared by every case: cases 0 to 4 pass it straight on, case 5 captures it in the
     * ActivityAction, and the default case uses it to turn click handling off.
     */
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Values 0 to 6 come only from the constructors; 6 has no explicit case and falls into the
     * default branch of invoke.
     */
    public final int caseIndex;

    public ComposeContentLambda4(ToggleState toggleState, boolean flag, Function0 action, StorageHandle storageHandle, String text, Modifier modifier, int changed) {
        this.caseIndex = 0;
        this.firstArg = toggleState;
        this.flag = flag;
        this.secondArg = action;
        this.thirdArg = storageHandle;
        this.fourthArg = text;
        this.fifthArg = modifier;
    }

    /**
     * Stores text in fourthArg and the AddressState in firstArg, so the slot order differs from
     * the parameter order; case 1 reads them back from the same slots.
     */
    public ComposeContentLambda4(String text, AddressState addressState, boolean flag, Function1 onChange, Function0 action, Modifier modifier, int changed) {
        this.caseIndex = 1;
        this.fourthArg = text;
        this.firstArg = addressState;
        this.flag = flag;
        this.thirdArg = onChange;
        this.secondArg = action;
        this.fifthArg = modifier;
    }

    public ComposeContentLambda4(RoomId4 roomId, AdvancedSettingsNode settingsNode, String text, boolean flag, Function1 onChange, Modifier modifier, int changed) {
        this.caseIndex = 2;
        this.firstArg = roomId;
        this.secondArg = settingsNode;
        this.fourthArg = text;
        this.flag = flag;
        this.thirdArg = onChange;
        this.fifthArg = modifier;
    }

    /**
     * Unlike cases 0 to 2, the callback goes in fourthArg and the content lambda in fifthArg,
     * matching the casts in case 3.
     */
    public ComposeContentLambda4(SessionProvider sessionProvider, MemberSource memberSource, MeetingRoomRepository repository, boolean flag, Function1 onChange, Function2 content, int changed) {
        this.caseIndex = 3;
        this.firstArg = sessionProvider;
        this.secondArg = memberSource;
        this.thirdArg = repository;
        this.flag = flag;
        this.fourthArg = onChange;
        this.fifthArg = content;
    }

    /**
     * Both callbacks are kept, onChange in thirdArg and onSecondChange in fourthArg, and case 4
     * passes them on in that order.
     */
    public ComposeContentLambda4(n74 fieldState, AvatarSize avatarSize, boolean flag, Function1 onChange, Function1 onSecondChange, Modifier modifier, int changed) {
        this.caseIndex = 4;
        this.firstArg = fieldState;
        this.secondArg = avatarSize;
        this.flag = flag;
        this.thirdArg = onChange;
        this.fourthArg = onSecondChange;
        this.fifthArg = modifier;
    }

    /**
     * Only this constructor and the one for case 6 take no change-mask parameter; their cases read
     * the mask from invoke's second argument instead.
     */
    public ComposeContentLambda4(hwd scroll, Activity activity, boolean flag, ActionState actionState, MutableState visibleState, MutableState menuExpanded) {
        this.caseIndex = 5;
        this.firstArg = scroll;
        this.secondArg = activity;
        this.flag = flag;
        this.thirdArg = actionState;
        this.fourthArg = visibleState;
        this.fifthArg = menuExpanded;
    }

    /**
     * Parameters arrive with the secondary action first, but primaryAction goes into firstArg and
     * secondaryAction into secondArg; the default case casts them back that way.
     */
    public ComposeContentLambda4(boolean flag, Function0 secondaryAction, Function0 primaryAction, AudioContent2 content, String description, EventReference reference) {
        this.caseIndex = 6;
        this.flag = flag;
        this.secondArg = secondaryAction;
        this.firstArg = primaryAction;
        this.thirdArg = content;
        this.fourthArg = description;
        this.fifthArg = reference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker that rememberedValue returns for a slot that has never been written; each
        // remember step below compares against it to decide whether to create and store a new
        // value.
        ReferentialPolicy empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ToggleState toggleState = (ToggleState) this.firstArg;
                Function0 action = (Function0) this.secondArg;
                StorageHandle storageHandle = (StorageHandle) this.thirdArg;
                String text = (String) this.fourthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                Composer composer = (Composer) obj;
                // Cases 0 to 4 ignore obj2 and hand the callee a fixed value from Bits.remap in
                // place of the caller's change bits.
                int flags = Bits.remap(49);
                cth.k(toggleState, this.flag, action, storageHandle, text, modifier, composer, flags);
                return unit;
            }
            case 1: {
                String text = (String) this.fourthArg;
                AddressState addressState = (AddressState) this.firstArg;
                Function1 onChange = (Function1) this.thirdArg;
                Function0 action = (Function0) this.secondArg;
                Modifier modifier = (Modifier) this.fifthArg;
                Composer composer = (Composer) obj;
                int flags = Bits.remap(1);
                AddressFieldKt.AddressField(text, addressState, this.flag, onChange, action, modifier, composer, flags);
                return unit;
            }
            case 2: {
                RoomId4 roomId = (RoomId4) this.firstArg;
                AdvancedSettingsNode settingsNode = (AdvancedSettingsNode) this.secondArg;
                String text = (String) this.fourthArg;
                Function1 onChange = (Function1) this.thirdArg;
                Modifier modifier = (Modifier) this.fifthArg;
                Composer composer = (Composer) obj;
                int flags = Bits.remap(1);
                AdvancedSettingsKt.AdvancedSettingsRow(roomId, settingsNode, text, this.flag, onChange, modifier, composer, flags);
                return unit;
            }
            case 3: {
                SessionProvider sessionProvider = (SessionProvider) this.firstArg;
                MemberSource memberSource = (MemberSource) this.secondArg;
                MeetingRoomRepository repository = (MeetingRoomRepository) this.thirdArg;
                Function1 onChange = (Function1) this.fourthArg;
                Function2 content = (Function2) this.fifthArg;
                Composer composer = (Composer) obj;
                int flags = Bits.remap(1);
                FileUtilsKt.MemberRow(sessionProvider, memberSource, repository, this.flag, onChange, content, composer, flags);
                return unit;
            }
            case 4: {
                n74 fieldState = (n74) this.firstArg;
                AvatarSize avatarSize = (AvatarSize) this.secondArg;
                Function1 onChange = (Function1) this.thirdArg;
                Function1 onSecondChange = (Function1) this.fourthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                Composer composer = (Composer) obj;
                int flags = Bits.remap(3073);
                ComposeUtils4.FieldRow(fieldState, avatarSize, this.flag, onChange, onSecondChange, modifier, composer, flags);
                return unit;
            }
            case 5: {
                // Passed as the last argument of each ComposeJvm.background call in this case.
                FontSizeDefaults shape = ContentRenderers.shape;
                hwd scroll = (hwd) this.firstArg;
                Activity activity = (Activity) this.secondArg;
                ActionState actionState = (ActionState) this.thirdArg;
                MutableState visibleState = (MutableState) this.fourthArg;
                MutableState menuExpanded = (MutableState) this.fifthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ScrollDirection center = ScrollDirection.center;
                // The first argument is false only when the low two bits of changed equal 2: for
                // example, changed 6 gives false and changed 1 gives true. When shouldExecute
                // returns false, the else branch skips to the group end and keeps the previous
                // output.
                boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
                // Fetched once and checked before the first node is emitted; the later nodes in
                // this case do not repeat the check.
                NodeApplier applier = composer.getApplier();
                if (shouldRun) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier chain, innermost first: full width, InsetModifiers.insets,
                    // ScrollModifiers.scroll over scroll, then padding of 24.
                    Modifier columnModifier = ComposeJvm.padding(ScrollModifiers.scroll(InsetModifiers.insets(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F)), scroll, true), 24.0F);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    // The column uses SpacedAlignment with 16 for its arrangement and centres its
                    // children horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(16.0F, true, center), columnAlignment, composer, 54);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so this path calls invalidApplier
                    // and throws instead.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the column node: createNode builds it on first composition, and
                    // useNode reuses the existing one on recomposition. It stays open while the
                    // handle bar, header row, divider, titles, selector box, button and rating row
                    // below are emitted, so they become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once and reused for every node emitted in this
                    // case except the rating circles, which fetch their own.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert or when the remembered hash
                    // differs; a recomposition with an unchanged hash writes nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeHelpers.applyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // Draws a 40 by 4 bar clipped with ShapeFactory.rounded(2) and filled with the
                    // theme foreground at 20% alpha.
                    Boxes.box(ComposeJvm.background(ClipKt.clip(ComposeJvm.height(ComposeJvm.width(modifier,
                            40.0F), 4.0F), ShapeFactory.rounded(2.0F)), ColorValues.withAlpha(ThemeAccess.colors(composer).foreground, 0.2F), shape), composer, 0);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignments spaced = Arrangements.spaced;
                    CrossAlignment rowAlignment = Alignments.rowCenter;
                    // Header row holding the first button, the title and the second button, in
                    // that order.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaced, rowAlignment, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeHelpers.applyHash(rowHash, composer, rowHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // The callback is rebuilt only when composer.i(actionState) returns true or
                    // the slot is empty; otherwise the instance remembered on the previous pass is
                    // reused.
                    boolean leadingChanged = composer.i(actionState);
                    Object leadingAction = composer.rememberedValue();
                    if (leadingChanged || leadingAction == empty) {
                        leadingAction = new ActionCallback(actionState, visibleState, 1);
                        composer.updateRememberedValue(leadingAction);
                    }
                    Buttons.button((Function0) leadingAction, null, false, null, null, null, ButtonContents.leading, composer, 805306368, 510);
                    String title = ResourceStrings.string(2131887205, composer);
                    bhf headingStyle = ThemeAccess.typography(composer).heading;
                    dg5 weight = dg5.j0;
                    Labels.text(title, null, 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65502);
                    // Same remember pattern as the first button, with its own slot and an
                    // ActionCallback built with 2 instead of 1.
                    boolean submitChanged = composer.i(actionState);
                    Object submitSlot = composer.rememberedValue();
                    if (submitChanged || submitSlot == empty) {
                        submitSlot = new ActionCallback(actionState, visibleState, 2);
                        composer.updateRememberedValue(submitSlot);
                    }
                    Function0 submitAction = (Function0) submitSlot;
                    String selection = actionState.selection;
                    // The third argument is true only when a selection is set and actionState.text
                    // holds at least 10 characters; for example, a selection with 9 characters of
                    // text passes false.
                    Buttons.button(submitAction, null, selection != null && actionState.text.length() >= 10, null, null, null,
                            Lambdas.composable(1471120701, new ButtonLabelLambda(19, actionState), composer), composer, 805306368, 506);
                    // Closes the header row, so the divider and section title below attach to the
                    // column again.
                    composer.endNode();
                    Dividers.divider(modifier, LineWidths.thin, ColorTokens.resolve(ColorKeys.outline, composer), composer, 6, 0);
                    String sectionTitle = ResourceStrings.string(2131887206, composer);
                    bhf labelStyle = ThemeAccess.typography(composer).label;
                    Labels.text(sectionTitle, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, weight, 0L, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 196656, 0, 65500);
                    // Box that holds the clickable selector row and, after the selector closes,
                    // the dropdown.
                    Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeHelpers.applyHash(boxHash, composer, boxHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    Modifier wrapped = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
                    // Created only when the slot is empty and never rebuilt, so the same
                    // StateToggleLambda over menuExpanded is kept for as long as this slot lives.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new StateToggleLambda(menuExpanded, 21);
                        composer.updateRememberedValue(openMenu);
                    }
                    // The selector row is clickable through openMenu and then padded with 12 and
                    // 0.
                    Modifier selectorModifier = ComposeJvm.padding(ComposeJvm.clickable$default(wrapped, false,
                            null, null, (Function0) openMenu, 7), 12.0F, 0.0F);
                    MeasurePolicy selectorPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(4.0F, true, center), rowAlignment, composer, 54);
                    int selectorHash = composer.getCompoundKeyHash();
                    CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier selectorMaterialized = ComposedModifierKt.materializeModifier(composer, selectorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, selectorPolicy);
                    NodeUpdater.set(composer, setLocals, selectorLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorHash)) {
                        ComposeHelpers.applyHash(selectorHash, composer, selectorHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, selectorMaterialized);
                    String shownText;
                    if (selection == null) {
                        // Each branch opens its own replace group key, so switching between
                        // placeholder and selection replaces the group's contents instead of
                        // misaligning remembered slots. With no selection the text comes from a
                        // string resource; otherwise the selection itself is shown.
                        shownText = ComposeHelpers.groupString(composer, -1617863645, 2131887204, composer, false);
                    } else {
                        composer.startReplaceGroup(-1617864389);
                        composer.endReplaceGroup();
                        shownText = selection;
                    }
                    bhf bodyStyle = ThemeAccess.typography(composer).body;
                    long textColor;
                    // A chosen selection uses the full foreground colour, while the placeholder
                    // uses the foreground at 60% alpha.
                    if (selection != null) {
                        composer.startReplaceGroup(1386048273);
                        textColor = ThemeAccess.colors(composer).foreground;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1386160958);
                        textColor = ColorValues.withAlpha(ThemeAccess.colors(composer).foreground, 0.6F);
                        composer.endReplaceGroup();
                    }
                    Labels.text(shownText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    IconViews.icon(IconAssets.expand(), null, null, ColorValues.withAlpha(ThemeAccess.colors(composer).foreground, 0.6F), composer, 48, 4);
                    // Closes the selector row; the dropdown then becomes its sibling inside the
                    // box.
                    composer.endNode();
                    // Reading menuExpanded during composition means a change to it recomposes this
                    // block and toggles the dropdown.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        // Uses a separate slot from openMenu; this one is built with 22 and the
                        // other with 21, and both act on menuExpanded.
                        closeMenu = new StateToggleLambda(menuExpanded, 22);
                        composer.updateRememberedValue(closeMenu);
                    }
                    Menus.dropdown(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                            Lambdas.composable(-1989215097, new MenuItemsLambda(actionState, menuExpanded, 1), composer), composer, 48, 2044);
                    // Closes the selector box.
                    composer.endNode();
                    ContentWrappers.wrap(false, Lambdas.composable(2013392725, new WrappedContentLambda(25, actionState), composer), composer, 48, 1);
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // records its slot. A change to either the activity instance or flag rebuilds
                    // the ActivityAction.
                    boolean activityChanged = composer.changedInstance(activity) | composer.changed(this.flag);
                    Object activitySlot = composer.rememberedValue();
                    if (activityChanged || activitySlot == empty) {
                        activitySlot = new ActivityAction(activity, this.flag);
                        composer.updateRememberedValue(activitySlot);
                    }
                    Buttons.button((Function0) activitySlot, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                            ButtonContents.submit, composer, 805306416, 508);
                    String ratingTitle = ResourceStrings.string(2131887195, composer);
                    bhf ratingStyle = ThemeAccess.typography(composer).label;
                    Labels.text(ratingTitle, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, weight, 0L, null, 0L, 0,
                            false, 0, 0, null, ratingStyle, composer, 196656, 0, 65500);
                    Modifier ratingModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The rating row spreads its children evenly across the full width, aligned to
                    // the top.
                    MeasurePolicy ratingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                    int ratingHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ratingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier ratingMaterialized = ComposedModifierKt.materializeModifier(composer, ratingModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, ratingPolicy);
                    NodeUpdater.set(composer, setLocals, ratingLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratingHash)) {
                        ComposeHelpers.applyHash(ratingHash, composer, ratingHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, ratingMaterialized);
                    // Position in this list is compared with actionState.rating: rating 2
                    // highlights the third emoji with selectedBase at 80% alpha, and a null rating
                    // leaves all five with ColorValues.clear.
                    Iterable emojis = CollectionsKt.listOf(new String[]{"😠", "☹️", "😐", "🙂", "😄"});
                    composer.startReplaceGroup(-1128614464);
                    int index = 0;
                    for (Object item : emojis) {
                        int nextIndex = index + 1;
                        // Guards the counter against wrapping negative; with five items it only
                        // takes the values 0 to 4.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String emoji = (String) item;
                        Modifier circle = ClipKt.clip(ComposeJvm.size(modifier, 48.0F), ShapeFactory.circle);
                        Integer rating = actionState.rating;
                        Modifier itemBackground = ComposeJvm.background(circle,
                                rating == null || rating.intValue() != index ? ColorValues.clear : ColorValues.withAlpha(ColorValues.selectedBase, 0.8F), shape);
                        // Rebuilt when actionState or this item's index changes, so each circle's
                        // SelectIndexLambda captures its own index.
                        boolean itemChanged = composer.i(actionState) | composer.changed(index);
                        Object selectSlot = composer.rememberedValue();
                        if (itemChanged || selectSlot == empty) {
                            selectSlot = new SelectIndexLambda(index, 4, actionState);
                            composer.updateRememberedValue(selectSlot);
                        }
                        Modifier itemModifier = ComposeJvm.clickable$default(itemBackground, false, null, null, (Function0) selectSlot, 7);
                        MeasurePolicy itemPolicy = Boxes.policy(Alignments.center, false);
                        int itemHash = composer.getCompoundKeyHash();
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
                        Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                            ComposeHelpers.applyHash(itemHash, composer, itemHash, itemSetHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                        // Each emoji is drawn at text size 28 in a 48-unit circle whose box policy
                        // uses Alignments.center.
                        Labels.text(emoji, null, 0L, Units.textSize(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                        // Closes this circle before the next one opens, so the five circles are
                        // siblings in the rating row.
                        composer.endNode();
                        index = nextIndex;
                    }
                    GroupEnds.close(composer, false, true, true);
                } else {
                    // Skipping keeps the nodes and remembered values from the last pass unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FontSizeDefaults shape = ContentRenderers.shape;
                Function0 secondaryAction = (Function0) this.secondArg;
                Function0 primaryAction = (Function0) this.firstArg;
                AudioContent2 content = (AudioContent2) this.thirdArg;
                String description = (String) this.fourthArg;
                EventReference reference = (EventReference) this.fifthArg;
                Composer composer = (Composer) obj;
                // Read as in case 5: low two bits equal to 2 allow the body to be skipped.
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // pressed is created once, starting false, and kept across recompositions; the
                    // image modifier below reads it.
                    Object pressedSlot = composer.rememberedValue();
                    if (pressedSlot == empty) {
                        pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(pressedSlot);
                    }
                    MutableState pressed = (MutableState) pressedSlot;
                    Modifier.Companion modifier = Modifier.Companion;
                    // Chain: full width, then a highlight background while pressed is true, then
                    // combined click handling with primaryAction and secondaryAction only when
                    // flag is false and secondaryAction is not null. For example, flag true adds
                    // no click handling here even when both actions are set.
                    Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)
                            .then(((Boolean) pressed.getValue()).booleanValue()
                            ? ComposeJvm.background(modifier, ColorValues.highlight, shape) : modifier)
                            .then(!this.flag && secondaryAction != null
                            ? ModifierExtras.attach(ComposeJvm.combinedClickable$default(modifier, null, null, primaryAction, secondaryAction, 111), primaryAction) : modifier);
                    fy8 source = content.source;
                    Integer width = content.width;
                    // Missing dimensions fall back to 800 by 600; for example, width 1024 with no
                    // height requests 1024 by 600.
                    long requestWidth = width != null ? width.intValue() : 800L;
                    Integer height = content.height;
                    long requestHeight;
                    if (height != null) {
                        requestHeight = height.intValue();
                    } else {
                        requestHeight = 600L;
                    }
                    ImageSize imageSize = new ImageSize(requestWidth, requestHeight);
                    ImageRequest2 imageRequest = new ImageRequest2(source, imageSize);
                    ScaleMode scaleMode = ScaleModes.imageScale;
                    BoxAlignment center = Alignments.center;
                    // Created only when the slot is empty, so RemoteImage receives the same
                    // callback instance, built over pressed, on every pass.
                    Object pressUpdater = composer.rememberedValue();
                    if (pressUpdater == empty) {
                        pressUpdater = new StateUpdaterLambda(pressed, 23);
                        composer.updateRememberedValue(pressUpdater);
                    }
                    RemoteImageKt.RemoteImage(imageRequest, description, imageModifier, (Function1) pressUpdater, scaleMode, composer, 1794048, 1928);
                    // The overlay branch runs only when resolve returns null and the reference is
                    // not a ResolvedReference; any other reference is drawn through
                    // EventReferenceKt.Render instead.
                    if (EventReferenceKt.resolve(reference) == null && !(reference instanceof ResolvedReference)) {
                        // Distinct replace group keys for the two branches let a switch between
                        // overlay and rendered reference replace the group's contents cleanly.
                        composer.startReplaceGroup(-1366213338);
                        long scrim = ColorValues.scrimBase;
                        // A 48-unit circle filled with scrimBase at 50% alpha and padded by 8,
                        // holding LoadingIndicators.show in a centred box.
                        Modifier spinnerModifier = ComposeJvm.padding(ComposeJvm.background(ClipKt.clip(ComposeJvm.size(modifier,
                                48.0F), ShapeFactory.circle), ColorValues.withAlpha(scrim, 0.5F), shape), 8.0F);
                        MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int spinnerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap spinnerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier spinnerMaterialized = ComposedModifierKt.materializeModifier(composer, spinnerModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Unlike case 5, this path checks the applier right before the one node it
                        // emits.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), spinnerPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), spinnerLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spinnerHash)) {
                            ComposeHelpers.applyHash(spinnerHash, composer, spinnerHash, setHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), spinnerMaterialized);
                        LoadingIndicators.show(0, composer);
                        // endNode closes the overlay box before endReplaceGroup closes the group
                        // that was opened around it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1366322706);
                        EventReferenceKt.Render(reference, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
