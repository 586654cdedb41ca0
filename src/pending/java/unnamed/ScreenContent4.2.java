/*
 * Implements a three-argument Compose content lambda that renders one of many screen fragments,
 * chosen by kind, from four untyped slots filled by a constructor. invoke switches on kind: some
 * kinds render inline, and others delegate to a private method. Each branch casts the slots to its
 * own types, checks the scope for null, and decides through shouldExecute whether to run or skip,
 * then emits layout nodes and child composables. Callbacks and small state holders are cached in
 * the composer's remembered slots and rebuilt only when their listed inputs change. Every branch
 * therefore depends on issuing rememberedValue calls and start/end group and node pairs in the
 * same order on each composition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * The part of ScreenContent4 (src/main) that waits on types nobody has written yet: its other kinds' branches and
 * the two constructors that name those types, moved here with their text unchanged. The wrapper repeats the
 * class's fields and the prologue of invoke so that this file parses; each part goes back into ScreenContent4
 * once the types it names build.
 */
final class ScreenContent4Pending {
/**
 * Kinds map as follows: 10, 13, 14, 15, 16 and 17 go to the private methods, 0 to 9 and 11 render
 * inline in invoke, and any other value takes the default branch.
 */
public final class ScreenContent4 implements Function3 {
    /**
     * Picks the branch of invoke; the two constructors declared here fix it at 9 and 16.
     */
    public final int kind;
    /**
     * These slots change type with kind. Each branch casts them unchecked, so a mismatch surfaces
     * as ClassCastException on first composition.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds kind 9. onSeek goes to fourth and onExtra to third, which is where case 9 reads them.
     */
    public ScreenContent4(MediaState mediaState, Function0 onToggle, Function1 onSeek, Function0 onExtra) {
        kind = 9;
        first = mediaState;
        second = onToggle;
        fourth = onSeek;
        third = onExtra;
    }

    /**
     * Kind 10 fills the padded area with an AndroidView created by a factory lambda. Outside
     * inspection mode it also keeps two remembered MutableState holders, both starting at null,
     * and hands them to the factory and update lambdas.
     */
    private final Object webViewContent(Object scopeObject, Object composerObject, Object flagsObject) {
        WebPageState pageState = (WebPageState) first;
        CoroutineScope scope = (CoroutineScope) second;
        PageLoader loader = (PageLoader) third;
        MutableState viewState = (MutableState) fourth;
        PaddingValues padding = (PaddingValues) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        padding.getClass();
        // Bits 1–2 of flags carry what the caller knows about padding. When both are clear, the
        // composer compares padding itself and records 4 for changed or 2 for unchanged. Example:
        // an equal padding with bit 4 set gives flags & 0x13 = 2 | 16 = 18, so shouldExecute may
        // skip.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The back handler's lambda is rebuilt only when pageState compares unequal to the
            // value from the last composition; otherwise the same instance is registered again.
            boolean stateChanged = composer.changed(pageState);
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || backAction == empty) {
                backAction = new BackLambda(pageState, 20);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(0, 1, composer, (Function0) (Lambda) backAction, false);
            // The padded modifier is passed with the same padding to InsetsModifiers.consume, and
            // fillElement is chained after it. That same fillElement instance also sizes the
            // AndroidView below.
            Modifier contentModifier = InsetsModifiers.consume(
                    androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding), padding);
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier boxModifier = contentModifier.then(fillElement);
            // TopStart alignment with false for propagating min constraints;
            // maybeCachedBoxMeasurePolicy may return a shared policy for this combination.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // Without an applier the node cannot be emitted. ComposeErrors.invalidApplier is
            // called, and if it ever returns, throw null raises NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by an endNode on every path out of this branch.
            // createNode runs when the composer is inserting for the first time, and useNode
            // reuses the existing node on later compositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged position does not rewrite it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // LocalInspectionMode is true in preview tooling. There the AndroidView is left out
            // and an empty group under a different key takes its place. Both paths end the box
            // node before returning.
            if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(-382401123);
                // Both holders are remembered once with no keys and start at null. Structural
                // equality means that writing an equal value does not invalidate their readers.
                Object webViewHolder = composer.rememberedValue();
                if (webViewHolder == empty) {
                    webViewHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(webViewHolder);
                }
                MutableState webViewState = (MutableState) webViewHolder;
                Object pendingHolder = composer.rememberedValue();
                if (pendingHolder == empty) {
                    pendingHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pendingHolder);
                }
                MutableState pendingState = (MutableState) pendingHolder;
                // The factory lambda is rebuilt when pageState differs by equality, or when scope
                // or loader differ by identity. viewState and webViewState are captured by it but
                // are not keys.
                boolean factoryChanged = composer.changed(pageState) | composer.changedInstance(scope)
                        | composer.changedInstance(loader);
                Object factoryValue = composer.rememberedValue();
                if (factoryChanged || factoryValue == empty) {
                    ContentLambda created = new ContentLambda(pageState, scope, loader, viewState, webViewState);
                    composer.updateRememberedValue(created);
                    factoryValue = created;
                }
                Function1 viewFactory = (Function1) factoryValue;
                Object updateValue = composer.rememberedValue();
                // The update lambda has no keys, so it is created on the first composition and
                // keeps the viewState it captured for as long as this slot lives.
                if (updateValue == empty) {
                    updateValue = new WebViewUpdateLambda(viewState, webViewState, pendingState, 0);
                    composer.updateRememberedValue(updateValue);
                }
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillElement, null, (Function1) updateValue, null,
                        composer, 3120, 20);
                WebView webView = (WebView) webViewState.getValue();
                composer.endReplaceGroup();
                // Closes the box node before the early return, keeping the node structure balanced
                // on this path.
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-382651479);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 renders LoginList.content with a login action lambda, then a spacer of height 32.
     */
    private final Object actionContent(Object scopeObject, Object composerObject, Object flagsObject) {
        LoginState loginState = (LoginState) first;
        CoroutineScope coroutineScope = (CoroutineScope) second;
        GetLoginsUseCase getLoginsUseCase = (GetLoginsUseCase) third;
        Function1 onResult = (Function1) fourth;
        ColumnScope column = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        column.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The action is rebuilt when the coroutine scope differs by identity, or when the use
            // case, login state or onResult compare unequal, since it captures all four.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(getLoginsUseCase)
                    | composer.changed(loginState) | composer.changed(onResult);
            Object action = composer.rememberedValue();
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new LoginActionLambda(coroutineScope, getLoginsUseCase, loginState, onResult);
                composer.updateRememberedValue(action);
            }
            LoginList.content(loginState, (Function1) action, composer, 0);
            Spacers.spacer(composer, ComposeJvm.height(Modifier.Companion, 32.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 shows up to three independent links. Each link sits in its own keyed replace group,
     * and a hidden link leaves an empty group under its own key.
     */
    private final Object sectionContent(Object scopeObject, Object composerObject, Object flagsObject) {
        SettingsUiState settingsUiState = (SettingsUiState) first;
        Function0 onOpenLink = (Function0) second;
        Function0 onPromo = (Function0) third;
        Function0 onDebug = (Function0) fourth;
        ColumnScope column = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        column.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The open-link row appears only when showOpenLink is true, and it shows openLinkText.
            if (settingsUiState.showOpenLink) {
                composer.startReplaceGroup(-1181501785);
                SettingsLinks.openInNewLink(settingsUiState.openLinkText, onOpenLink, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1181286521);
                composer.endReplaceGroup();
            }
            // The test is inverted here: the promo link shows only while promoDismissed is false.
            if (!settingsUiState.promoDismissed) {
                composer.startReplaceGroup(-1181240827);
                SettingsLinks.promoLink(onPromo, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1181115897);
                composer.endReplaceGroup();
            }
            // The debug link appears only when showDebug is true.
            if (settingsUiState.showDebug) {
                composer.startReplaceGroup(-1181064251);
                SettingsLinks.debug(onDebug, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1180939321);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 shows two text fields anchored to a dropdown, followed by the dropdown's menu. The
     * icon lambdas, the dismiss lambda and the menu items all share expandedState.
     */
    private final Object listContent(Object scopeObject, Object composerObject, Object flagsObject) {
        ScreenState screenState = (ScreenState) first;
        MutableState expandedState = (MutableState) second;
        List options = (List) third;
        Selection selection = (Selection) fourth;
        DropdownScope dropdown = (DropdownScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        dropdown.getClass();
        // When the caller gives no change state for dropdown, bit 3 of flags selects the
        // comparison: clear means changed, set means changedInstance. The result then records 4
        // for changed or 2 for unchanged.
        int dirty = (flags & 6) == 0
                ? flags | (((flags & 8) == 0 ? composer.changed(dropdown) : composer.changedInstance(dropdown)) ? 4 : 2)
                : flags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both fields take their label from screenState.titleRes(). They differ in their
            // change lambda, style and icon lambda key.
            String firstLabel = StringResources_androidKt.stringResource(screenState.titleRes(), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier firstModifier = DropdownScope.anchor(dropdown,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            Object firstChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This change lambda has no keys, so it is created on the first composition and reused
            // after that.
            if (firstChange == empty) {
                firstChange = new FieldChangeLambda(8);
                composer.updateRememberedValue(firstChange);
            }
            // The trailing icon is a composable lambda cached by ComposableLambdas.remember under
            // a fixed key, and it captures expandedState.
            TextFields.field(0, 0, 806903856, 8388008, composer, (Function1) firstChange, FieldDefaults.firstStyle, null,
                    ComposableLambdas.remember(863319925, new ExpandIconLambda(expandedState, 9, (byte) 0), composer),
                    null, null, firstModifier, null, null, null, null, null, firstLabel, false, true, false, false);
            String secondLabel = StringResources_androidKt.stringResource(screenState.titleRes(), composer, 0);
            Modifier secondModifier = DropdownScope.anchor(dropdown,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            Object secondChange = composer.rememberedValue();
            if (secondChange == empty) {
                secondChange = new FieldChangeLambda(9);
                composer.updateRememberedValue(secondChange);
            }
            TextFields.field(0, 0, 806903856, 8388008, composer, (Function1) secondChange, FieldDefaults.secondStyle,
                    null, ComposableLambdas.remember(-1427635348, new ExpandIconLambda(expandedState, 10, (byte) 0),
                    composer), null, null, secondModifier, null, null, null, null, null, secondLabel, false, true, false,
                    false);
            // Reading expandedState here subscribes this block, so a write to it recomposes the
            // menu with the new expanded value.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // The dismiss lambda is remembered once without keys; it captures only
                // expandedState, which is itself a remembered holder passed in.
                dismissAction = new DismissLambda(expandedState, 13);
                composer.updateRememberedValue(dismissAction);
            }
            // The second flags value moves dropdown's change bits one slot left: dirty << 3 & 0x70
            // shifts bits 1–3 to bits 4–6, and 6 is ORed in. Example: dirty = 20 (4 | 16) gives
            // 160 & 0x70 = 32, then 32 | 6 = 38.
            dropdown.menu(expanded, (Function0) dismissAction, null, null, false, null, 0L, 0.0F,
                    ComposableLambdas.remember(-500094086, new MenuItemsLambda(options, selection, expandedState, 1),
                    composer), composer, 48, 6 | dirty << 3 & 0x70, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 is a full-size box holding a lazy column of items, with the bottom bar after it.
     */
    private final Object pagedListContent(Object scopeObject, Object composerObject, Object flagsObject) {
        PagedListState listState = (PagedListState) first;
        Function1 onItem = (Function1) fourth;
        Function0 onPrimary = (Function0) second;
        Function0 onSecondary = (Function0) third;
        PaddingValues padding = (PaddingValues) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Read innermost first, the chain is fillMaxSize, then ModifierExt.insetPadding, then
            // the scaffold padding, then InsetsModifiers.consume with that same padding.
            Modifier boxModifier = InsetsModifiers.consume(androidx.compose.foundation.layout.PaddingKt.padding(
                    ModifierExt.insetPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), padding), padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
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
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The list state starts at index 0 and offset 0. Being remembered, it keeps the scroll
            // position across recompositions of this block.
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The list body is rebuilt when listState differs by identity or onItem by equality;
            // nothing else it uses is captured.
            boolean changed = composer.changedInstance(listState) | composer.changed(onItem);
            Object listBody = composer.rememberedValue();
            if (changed || listBody == Composer.Companion.getEmpty()) {
                listBody = new ListContentLambda(7, listState, onItem);
                composer.updateRememberedValue(listBody);
            }
            LazyLists.column(listModifier, lazyListState, null, false, null, null, null, false, null,
                    (Function1) listBody, composer, 6, 508);
            // Emitted inside the same box after the lazy column, so a Box draws it above the list.
            BottomBar.bar(listState.bottomState, onPrimary, onSecondary, null, composer, 0);
            // Closes the box; the lazy column and the bar are its two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 places a result between a header and a footer supplied by the caller. The middle
     * shows loadedContent for a LoadedResult, a spacer and message for an EmptyResult, and nothing
     * for null or any other result.
     */
    private final Object optionalContent(Object scopeObject, Object composerObject, Object flagsObject) {
        Function3 header = (Function3) first;
        LoadResult result = (LoadResult) second;
        Function4 loadedContent = (Function4) third;
        Function3 footer = (Function3) fourth;
        ColumnScope column = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        column.getClass();
        // The column scope itself is compared here, because the header, loadedContent and footer
        // all receive it.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // flags & 0xe keeps bits 1–3, the column's change state, and passes them on as each
            // child lambda's own flags. Example: flags 20 (4 | 16) gives 20 & 14 = 4, so the
            // children learn that the column changed.
            int scopeFlags = flags & 0xe;
            header.invoke(column, composer, scopeFlags);
            if (result != null) {
                // A null result and an unrecognised subtype both open the same empty group key,
                // -400103937, so switching between them leaves the slot layout unchanged.
                if (result instanceof LoadedResult) {
                    composer.startReplaceGroup(-400695200);
                    // The loaded value is unwrapped from LoadedResult and passed along with the
                    // column and the forwarded flags.
                    loadedContent.invoke(column, ((LoadedResult) result).value, composer, scopeFlags);
                    composer.endReplaceGroup();
                } else if (result instanceof EmptyResult) {
                    composer.startReplaceGroup(-400548167);
                    Modifier.Companion companion = Modifier.Companion;
                    // A spacer of size 80 sits above the empty-state text, which spans the full
                    // width in the muted colour.
                    Spacers.spacer(composer, ComposeJvm.size(companion, 80.0F));
                    String emptyText = StringResources_androidKt.stringResource(2131886441, composer, 0);
                    long color = Theme.colors(composer).mutedText;
                    Texts.text(emptyText, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), color, null,
                            new TextAlign(3), 0, false, 0, 0, null, null, composer, 48, 0, 4056);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-400103937);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-400103937);
                composer.endReplaceGroup();
            }
            // The footer runs on every executing path, after whichever middle part was chosen.
            footer.invoke(column, composer, scopeFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals above the switch are shared by the inline branches, and every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int variant = kind;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        boolean skipped = false;
        switch (variant) {
            // Kind 0 hands the item state and three callbacks straight to ItemActions.row, with
            // nothing remembered here.
            case 0:
                {
                    ItemState itemState = (ItemState) firstValue;
                    Function0 onFirst = (Function0) secondValue;
                    Function0 onSecond = (Function0) thirdValue;
                    Function0 onThird = (Function0) fourthValue;
                    ColumnScope column = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ItemActions.row(itemState, onFirst, onSecond, onThird, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 1 is a padded box holding a vertically scrolling column: a header, one row per
            // option and an optional more button. The bottom bar is placed after the column, in
            // the box itself.
            case 1:
                {
                    int changedFlag = 4;
                    OptionsState optionsState = (OptionsState) firstValue;
                    Function0 onPrimary = (Function0) secondValue;
                    Function0 onSecondary = (Function0) thirdValue;
                    Function0 onMore = (Function0) fourthValue;
                    PaddingValues padding = (PaddingValues) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    padding.getClass();
                    // changedFlag is 4, so this follows the same rule as the other padding
                    // branches: 4 when padding changed, 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    boolean shouldRun = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
                    // The applier is read once, before the branch, and reused for the null check
                    // ahead of the box node.
                    Applier applier = composer.getApplier();
                    if (shouldRun) {
                        Modifier boxModifier = InsetsModifiers.consume(androidx.compose.foundation.layout.PaddingKt.padding(
                                ModifierExt.insetPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), padding), padding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeNode.companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        Modifier columnModifier = Scrolls.vertical(companion, Scrolls.rememberState(composer), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // The column is a second node nested inside the box. It reuses the same
                        // factory and setters and is closed by the first of the two endNode calls
                        // below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        Modifier headerModifier = ComposeJvm.padding(companion, 16.0F, 16.0F, 16.0F,
                                32.0F);
                        // The header takes two resource strings and a HeaderIcon, with padding 16
                        // on three sides and 32 on the last.
                        HeaderIcon headerIcon = new HeaderIcon(Painters.resource(2131231052, 6, composer), 6);
                        Headers.header(StringResources_androidKt.stringResource(2131887167, composer, 0),
                                StringResources_androidKt.stringResource(2131887166, composer, 0), headerIcon, headerModifier, composer, 0, 0);
                        // The loop has its own replace group because the number of options, and
                        // with it the number of remembered slots, can change between compositions.
                        composer.startReplaceGroup(519556512);
                        for (OptionItem option : (List<OptionItem>) optionsState.options) {
                            // A selected option is replaced by a copy that carries an extra
                            // subtitle string. The copy, not the original, is used as the key and
                            // passed to the row.
                            if (option.selected) {
                                composer.startReplaceGroup(-794077601);
                                option = OptionItem.withSubtitle(option, StringResources_androidKt.stringResource(2131887164, composer, 0));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-793813450);
                                composer.endReplaceGroup();
                            }
                            // Each iteration reads its own remembered slot in list order. The
                            // lambda is keyed by the identity of optionsState and the option, so a
                            // reordered list rebuilds lambdas instead of reusing another row's.
                            boolean optionChanged = composer.changedInstance(optionsState)
                                    | composer.changedInstance(option);
                            Object clickAction = composer.rememberedValue();
                            if (optionChanged || clickAction == empty) {
                                clickAction = new OptionClickLambda(18, optionsState, option);
                                composer.updateRememberedValue(clickAction);
                            }
                            OptionRows.row(option, (Function0) clickAction, null, false, composer, 0, 12);
                        }
                        composer.endReplaceGroup();
                        // The more button appears only when showMore is true; otherwise an empty
                        // group under its own key takes its slot.
                        if (optionsState.showMore) {
                            composer.startReplaceGroup(-1072854059);
                            MoreButtons.button(onMore, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1072717597);
                            composer.endReplaceGroup();
                        }
                        Spacers.spacer(composer, ComposeJvm.height(companion, 32.0F));
                        // Ends the column. BottomBar is then emitted as the box's second child,
                        // and the next endNode closes the box.
                        composer.endNode();
                        BottomBar.bar(optionsState.bottomState, onPrimary, onSecondary, null, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 2 shows up to two filled buttons and one text button, all full width. The first
            // filled button shows while primaryDone is false, the second when secondaryAvailable
            // is true, and the text button always shows.
            case 2:
                {
                    AccountOptions accountOptions = (AccountOptions) firstValue;
                    Function0 onPrimary = (Function0) secondValue;
                    Function0 onSecondary = (Function0) thirdValue;
                    Function0 onText = (Function0) fourthValue;
                    ColumnScope column = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        if (!accountOptions.primaryDone) {
                            composer.startReplaceGroup(546077765);
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            Buttons.filled(StringResources_androidKt.stringResource(2131887339, composer, 0), onPrimary, buttonModifier, false,
                                    null, false, false, null, composer, 384, 248);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(546340800);
                            composer.endReplaceGroup();
                        }
                        if (accountOptions.secondaryAvailable) {
                            composer.startReplaceGroup(546426267);
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            Buttons.filled(StringResources_androidKt.stringResource(2131888007, composer, 0), onSecondary, buttonModifier,
                                    false, null, false, false, null, composer, 384, 248);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(546698912);
                            composer.endReplaceGroup();
                        }
                        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        Buttons.text(StringResources_androidKt.stringResource(2131887331, composer, 0), onText, buttonModifier, false, null,
                                false, false, null, composer, 384, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 3 shows a continue button and a change-server button, tagged login-continue and
            // login-change_server for tests.
            case 3:
                {
                    LoginFormState formState = (LoginFormState) firstValue;
                    Function1 onContinue = (Function1) thirdValue;
                    Function0 onChangeServer = (Function0) secondValue;
                    State busyState = (State) fourthValue;
                    ColumnScope column = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String continueLabel = StringResources_androidKt.stringResource(2131886167, composer, 0);
                        boolean busy = (Boolean) busyState.getValue();
                        boolean continueEnabled;
                        // continueEnabled is true when the username is non-empty and the status is
                        // a ValidStatus or CheckedStatus; in every other case it equals
                        // busyState's value. Example: username "" with busyState true gives true,
                        // and username "a" with another status and busyState false gives false.
                        check: {
                            if (formState.username.text.length() > 0) {
                                LoginStatus status = formState.status;
                                if (status instanceof ValidStatus || status instanceof CheckedStatus) {
                                    continueEnabled = true;
                                    break check;
                                }
                            }
                            if (!(Boolean) busyState.getValue()) {
                                continueEnabled = false;
                            } else {
                                continueEnabled = true;
                            }
                        }
                        Modifier continueModifier = TestTags.tag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                                "login-continue");
                        // The continue lambda wraps onContinue and is rebuilt only when onContinue
                        // compares unequal.
                        boolean continueChanged = composer.changed(onContinue);
                        Object continueAction = composer.rememberedValue();
                        if (continueChanged || continueAction == empty) {
                            continueAction = new ContinueLambda(onContinue, 14);
                            composer.updateRememberedValue(continueAction);
                        }
                        Buttons.filled(continueLabel, (Function0) continueAction, continueModifier, continueEnabled, null,
                                busy, false, null, composer, 0, 208);
                        String changeServerLabel = StringResources_androidKt.stringResource(2131886973, composer, 0);
                        // The change-server button is disabled while busyState is true and runs
                        // onChangeServer directly, with no remembered wrapper.
                        boolean changeServerEnabled = !(Boolean) busyState.getValue();
                        Buttons.outlined(changeServerLabel, onChangeServer, TestTags.tag(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "login-change_server"),
                                changeServerEnabled, null, false, false, null, composer, 0, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 4 is a lazy column filling the padded area.
            case 4:
                {
                    ListScreenState screenState = (ListScreenState) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    EventHandler firstHandler = (EventHandler) thirdValue;
                    EventHandler secondHandler = (EventHandler) fourthValue;
                    PaddingValues padding = (PaddingValues) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                        // The scaffold padding is applied first and passed to
                        // InsetsModifiers.consume, then ModifierExt.insetPadding is applied, and
                        // fillMaxSize is chained last.
                        Modifier listModifier = ModifierExt.insetPadding(InsetsModifiers.consume(
                                androidx.compose.foundation.layout.PaddingKt.padding(companion, padding), padding))
                                .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                        // The body is rebuilt when screenState or coroutineScope differ by
                        // identity, or lazyListState by equality. The two handlers are captured
                        // but are not keys.
                        boolean changed = composer.changedInstance(screenState) | composer.changedInstance(coroutineScope)
                                | composer.changed(lazyListState);
                        Object listBody = composer.rememberedValue();
                        if (changed || listBody == empty) {
                            ContentLambda created = new ContentLambda(screenState, firstHandler, secondHandler,
                                    coroutineScope, lazyListState, 1);
                            composer.updateRememberedValue(created);
                            listBody = created;
                        }
                        // The lazy column and the body lambda share the same lazyListState
                        // instance.
                        LazyLists.column(listModifier, lazyListState, null, false, null, null, null, false, null,
                                (Function1) listBody, composer, 0, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 5 is a single item inside a LazyItemScope, built from HeaderEntries.addEntry
            // and an icon.
            case 5:
                {
                    ListScreenState screenState = (ListScreenState) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    LazyListState lazyListState = (LazyListState) thirdValue;
                    EventHandler handler = (EventHandler) fourthValue;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ListEntry entry = HeaderEntries.addEntry;
                        ItemIcon icon = new ItemIcon(new PainterIcon(Painters.resource(2131231107, 6, composer)));
                        // The click lambda captures screenState, coroutineScope, lazyListState and
                        // handler. It is rebuilt on the first three only, in the same way as kind
                        // 4's body.
                        boolean changed = composer.changedInstance(screenState) | composer.changedInstance(coroutineScope)
                                | composer.changed(lazyListState);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == empty) {
                            ItemClickLambda created = new ItemClickLambda(screenState, coroutineScope, lazyListState,
                                    handler, 0);
                            composer.updateRememberedValue(created);
                            clickAction = created;
                        }
                        Function0 onClick = (Function0) clickAction;
                        ListItems.item(entry, null, null, icon, null, ItemStyles.standard, false, false, onClick,
                                composer, 196614, 214);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 6 is a scrolling, padded column for a profile: an avatar, a title from the
            // name, an about field, a details editor and a links editor.
            case 6:
                {
                    int changedFlag = 4;
                    ProfileState profile = (ProfileState) firstValue;
                    // profile.about is read before the skip check, so a null profile fails here
                    // even when the block would skip.
                    String about = profile.about;
                    MutableState expandedState = (MutableState) thirdValue;
                    Function0 onAction = (Function0) secondValue;
                    ProfileEditor editor = (ProfileEditor) fourthValue;
                    PaddingValues padding = (PaddingValues) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Read innermost first, the chain is the scaffold padding, then
                        // padding$default with 16, then ModifierExt.extraPadding, then
                        // ModifierExt.insetPadding, then vertical scrolling with a remembered
                        // scroll state.
                        Modifier columnModifier = Scrolls.vertical(ModifierExt.insetPadding(ModifierExt.extraPadding(
                                ComposeJvm.padding$default(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                                padding), 16.0F, 0.0F, 2))), Scrolls.rememberState(composer), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeNode.companion.getClass();
                        Function0 factory = NodeSetters.constructor;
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
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        Spacers.spacer(composer, ComposeJvm.height(companion, 24.0F));
                        String name = profile.name;
                        Uri avatar = profile.avatar;
                        AvatarMode mode = AvatarMode.EditProfileDetails;
                        boolean editorChanged = composer.changedInstance(editor);
                        Object avatarAction = composer.rememberedValue();
                        // The avatar click lambda is rebuilt only when editor changes by identity;
                        // expandedState is captured but is not a key.
                        if (editorChanged || avatarAction == empty) {
                            avatarAction = new PairLambda(10, editor, expandedState);
                            composer.updateRememberedValue(avatarAction);
                        }
                        Function0 onAvatarClick = (Function0) avatarAction;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Centres the avatar horizontally within the column.
                        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                        Avatars.editable(name, about, avatar, mode, AvatarSizes.large, onAvatarClick, element, composer,
                                27648);
                        Spacers.spacer(composer, ComposeJvm.height(companion, 16.0F));
                        Modifier nameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // The title shows Strings.before(profile.name, ":"), while the avatar
                        // above receives the unmodified name.
                        String shortName = Strings.before(profile.name, ":");
                        Theme.INSTANCE.getClass();
                        TextStyle titleStyle = TextStyles.title;
                        Texts.text(shortName, nameModifier, 0L, null, new TextAlign(3), 0, false, 0, 0, null,
                                titleStyle, composer, 48, 0, 2012);
                        String aboutLabel = ComposeHelpers.spacedString(40.0F, 2131887296, composer, composer,
                                companion);
                        String aboutPlaceholder = StringResources_androidKt.stringResource(2131886474, composer, 0);
                        // The about and details change lambdas are both keyed by profile identity
                        // and differ only in the variant number passed to ProfileLambda.
                        boolean aboutChanged = composer.changedInstance(profile);
                        Object aboutChange = composer.rememberedValue();
                        if (aboutChanged || aboutChange == empty) {
                            aboutChange = new ProfileLambda(profile, 0);
                            composer.updateRememberedValue(aboutChange);
                        }
                        InputFields.field(about, (Function1) aboutChange, null, aboutLabel, null, aboutPlaceholder, null,
                                null, null, false, false, false, true, 0, 0, null, null, null, null, null, false,
                                composer, 0, 384, 0, 2093012);
                        ProfileDetails details = profile.details;
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean detailsChanged = composer.changedInstance(profile);
                        Object detailsChange = composer.rememberedValue();
                        if (detailsChanged || detailsChange == empty) {
                            detailsChange = new ProfileLambda(profile, 1);
                            composer.updateRememberedValue(detailsChange);
                        }
                        Function1 onDetailsChange = (Function1) detailsChange;
                        // The toggle lambda has no keys and is created once; it captures only
                        // expandedState.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new ToggleStateLambda(expandedState, 27);
                            composer.updateRememberedValue(toggleAction);
                        }
                        DetailsEditor.editor(details, expanded, onDetailsChange, (Function0) toggleAction, null,
                                composer, 3072);
                        ProfileLinks links = profile.links;
                        // onLinkClick is rebuilt when onAction compares unequal, while the link
                        // action lambda beside it follows profile identity.
                        boolean actionChanged = composer.changed(onAction);
                        Object linkClick = composer.rememberedValue();
                        if (actionChanged || linkClick == empty) {
                            linkClick = new ClickLambda(5, onAction);
                            composer.updateRememberedValue(linkClick);
                        }
                        Function1 onLinkClick = (Function1) linkClick;
                        boolean linksChanged = composer.changedInstance(profile);
                        Object linkAction = composer.rememberedValue();
                        if (linksChanged || linkAction == empty) {
                            linkAction = new ProfileActionLambda(15, profile);
                            composer.updateRememberedValue(linkAction);
                        }
                        LinksEditor.editor(links, onLinkClick, (Function0) linkAction, null, LinkDefaults.labels,
                                new FormatLambda(15), new FormatLambda(16), null, composer, 24576, 136);
                        // Closes the column node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 7 collects loaderScope.loader.state as Compose state and picks one of three
            // displays.
            case 7:
                {
                    ContentModel model = (ContentModel) firstValue;
                    ContentHost host = (ContentHost) secondValue;
                    ContentOptions options = (ContentOptions) thirdValue;
                    String title = (String) fourthValue;
                    LoaderScope loaderScope = (LoaderScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    loaderScope.getClass();
                    // The loader scope itself is compared, because the collected state and the
                    // loading indicator both come from it.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(loaderScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        LoadState loadState = (LoadState) SnapshotStateKt.collectAsState(loaderScope.loader.state, null, composer,
                                0, 1).getValue();
                        // LoadingState shows only the indicator and returns. FailedState starts an
                        // effect and still shows the content. A null or any other state shows the
                        // content alone. Each path closes its replace group before returning.
                        if (loadState != null) {
                            if (loadState instanceof LoadingState) {
                                composer.startReplaceGroup(-456405429);
                                // flags & 0xe forwards the scope's change bits to the indicator,
                                // which receives the scope as its first argument.
                                LoadingIndicators.indicator(loaderScope, null, null, null, null, null, 0.0F, false,
                                        composer, flags & 0xe);
                                composer.endReplaceGroup();
                                return done;
                            }
                            if (loadState instanceof FailedState) {
                                composer.startReplaceGroup(-1263552918);
                                Throwable cause = ((FailedState) loadState).error.cause;
                                // LaunchedEffect is keyed by the cause, so its coroutine starts
                                // once per distinct cause rather than on every recomposition. The
                                // lambda itself is rebuilt when the cause instance changes.
                                boolean causeChanged = composer.changedInstance(cause);
                                Object logEffect = composer.rememberedValue();
                                if (causeChanged || logEffect == empty) {
                                    logEffect = new ErrorLogLambda(cause, null, 1);
                                    composer.updateRememberedValue(logEffect);
                                }
                                EffectsKt.LaunchedEffect(cause, (Function2) logEffect, composer, 0);
                                ContentView.content(model, host, options, title, null, composer, 0, 16);
                                composer.endReplaceGroup();
                                return done;
                            }
                        }
                        composer.startReplaceGroup(-456363854);
                        ContentView.content(model, host, options, title, null, composer, 0, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 8 shows two sections, the second with a title string. Their content lambdas are
            // cached by ComposableLambdas.remember under fixed keys and capture the section state
            // and callbacks.
            case 8:
                {
                    SectionState sectionState = (SectionState) firstValue;
                    Function0 onFirst = (Function0) secondValue;
                    Function0 onSecond = (Function0) thirdValue;
                    Function0 onFooter = (Function0) fourthValue;
                    ColumnScope column = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Sections.section(null, null, false, ComposableLambdas.remember(-497779450,
                                new SectionItemsLambda((Object) sectionState, (Object) onFirst, (Object) onSecond, 12),
                                composer), composer, 3456, 3);
                        Sections.section(null, StringResources_androidKt.stringResource(2131887066, composer, 0), false,
                                ComposableLambdas.remember(1921426223, new SectionFooterLambda(29, sectionState,
                                onFooter), composer), composer, 3072, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 9 is a media bar: a rounded background box around a row. The row holds a round
            // toggle button, the position text, a seek slider, the duration text and an optional
            // extra icon button.
            case 9:
                {
                    MediaState mediaState = (MediaState) firstValue;
                    Function0 onToggle = (Function0) secondValue;
                    Function1 onSeek = (Function1) fourthValue;
                    Function0 onExtra = (Function0) thirdValue;
                    BoxScope box = (BoxScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    box.getClass();
                    // The applier is read once and reused for the null check ahead of the outer
                    // box node.
                    boolean shouldRun = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
                    Applier applier = composer.getApplier();
                    if (shouldRun) {
                        // Background with the rounded shape, then padding of 8 and 4. The box
                        // centres its single child, the row.
                        Modifier containerModifier = ComposeJvm.padding(
                                ComposeJvm.background(companion, Surfaces.color(composer), Shapes.rounded),
                                8.0F, 4.0F);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy containerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int containerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap containerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier containerMaterialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
                        ComposeNode.companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, containerPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, containerLocals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), containerKeyHash)) {
                            ComposeHelpers.applyKeyHash(containerKeyHash, composer, containerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, containerMaterialized);
                        Modifier rowModifier = ComposeJvm.widthIn$default(companion, 0.0F, 480.0F, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row has widthIn$default with 480 as its cap and keeps its children
                        // vertically centred.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        boolean playing = mediaState.isPlaying;
                        long position = mediaState.position;
                        long duration = mediaState.duration;
                        long buttonColor;
                        // The button colour is the accent while playing and the plain text colour
                        // otherwise, each read inside its own replace group.
                        if (playing) {
                            composer.startReplaceGroup(2141181181);
                            buttonColor = Theme.colors(composer).accent;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2141261409);
                            buttonColor = Theme.colors(composer).text;
                            composer.endReplaceGroup();
                        }
                        Modifier buttonSize = ComposeJvm.size(companion, 36.0F);
                        CircleShape circle = CircleShapes.circle;
                        // The same circle shape is drawn as the size-36 background and used as the
                        // clip.
                        Modifier buttonBackground = ClipKt.clip(ComposeJvm.background(buttonSize, buttonColor,
                                circle), circle);
                        // The toggle lambda wraps onToggle and is rebuilt when onToggle compares
                        // unequal.
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new PlayToggleLambda(12, onToggle);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Modifier buttonModifier = ComposeJvm.padding(
                                ComposeJvm.clickable$default(buttonBackground, false, null, null,
                                (Function0) toggleAction, 7), 8.0F);
                        MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int buttonKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                        // This third nested node is the round button. It is closed by the endNode
                        // right after the icon, before the texts and slider that follow in the
                        // row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
                        NodeUpdater.set(composer, setLocals, buttonLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            ComposeHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, buttonMaterialized);
                        // The icon, its description string and its tint all switch with isPlaying;
                        // each choice is its own replace group.
                        if (mediaState.isPlaying) {
                            composer.startReplaceGroup(-1112070965);
                            Painter pauseIcon = Painters.resource(2131231102, 6, composer);
                            long pauseTint = Theme.colors(composer).onAccent;
                            IconViews.icon(pauseIcon, StringResources_androidKt.stringResource(2131886097, composer, 0), null, pauseTint,
                                    composer, 0, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1111760314);
                            Painter playIcon = Painters.resource(2131231106, 6, composer);
                            long playTint = Theme.colors(composer).icon;
                            IconViews.icon(playIcon, StringResources_androidKt.stringResource(2131886100, composer, 0), null, playTint,
                                    composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        Modifier positionModifier = ComposeJvm.padding$default(
                                ComposeJvm.widthIn$default(companion, 48.0F, 0.0F, 2), 8.0F, 0.0F, 2);
                        // The position text is formatted on every composition, while the duration
                        // text further down is cached.
                        String positionText = TimeFormat.duration(position);
                        long textColor = Theme.colors(composer).text;
                        Theme.INSTANCE.getClass();
                        TextStyle captionStyle = TextStyles.caption;
                        Texts.text(positionText, positionModifier, textColor, null, new TextAlign(3), 0, false, 0, 0,
                                null, captionStyle, composer, 48, 0, 2008);
                        // Remembered once with -1, the value that the check below treats as no
                        // drag in progress.
                        Object seekValue = composer.rememberedValue();
                        if (seekValue == empty) {
                            seekValue = new SeekPosition(-1.0F);
                            composer.updateRememberedValue(seekValue);
                        }
                        SeekPosition seekPosition = (SeekPosition) seekValue;
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The slider range runs from 0 to duration, converted to float.
                        FloatRange range = new FloatRange(0.0F, duration);
                        float dragged = seekPosition.value();
                        Float pending = dragged;
                        // a negative value means no drag is in progress
                        if (!(dragged >= 0.0F)) {
                            pending = null;
                        }
                        // Example: a dragged value of -1 leaves pending null, so the slider shows
                        // position; a dragged value of 12.5 makes the slider show 12.5 instead.
                        // NaN also fails the >= 0 test and counts as no drag.
                        float sliderValue = pending != null ? pending.floatValue() : position;
                        // The drag lambda needs no keys because it captures only the remembered
                        // seekPosition.
                        Object dragAction = composer.rememberedValue();
                        if (dragAction == empty) {
                            dragAction = new SeekLambda(seekPosition, 4);
                            composer.updateRememberedValue(dragAction);
                        }
                        Function1 onDrag = (Function1) dragAction;
                        boolean seekChanged = composer.changed(onSeek);
                        Object finishAction = composer.rememberedValue();
                        // The finish lambda is rebuilt when onSeek changes, and it captures
                        // seekPosition together with onSeek.
                        if (seekChanged || finishAction == empty) {
                            finishAction = new PairLambda(28, onSeek, seekPosition);
                            composer.updateRememberedValue(finishAction);
                        }
                        Sliders.slider(sliderValue, onDrag, element, false, range, 0, (Function0) finishAction, null,
                                null, true, composer, 805306416, 424);
                        // The duration string is cached and reformatted only when duration
                        // changes.
                        boolean durationChanged = composer.changed(duration);
                        Object durationText = composer.rememberedValue();
                        if (durationChanged || durationText == empty) {
                            durationText = TimeFormat.duration(duration);
                            composer.updateRememberedValue(durationText);
                        }
                        Texts.text((String) durationText,
                                ComposeJvm.padding$default(ComposeJvm.widthIn$default(companion,
                                48.0F, 0.0F, 2), 8.0F, 0.0F, 2), Theme.colors(composer).text, null, new TextAlign(3), 0,
                                false, 0, 0, null, captionStyle, composer, 48, 0, 2008);
                        // The extra icon button appears only when hasExtra is true; its icon
                        // lambda captures mediaState under a fixed key.
                        if (mediaState.hasExtra) {
                            composer.startReplaceGroup(2144197636);
                            IconButtons.button(onExtra, null, false, null, null, ComposableLambdas.remember(987979842,
                                    new MediaIconLambda(27, mediaState), composer), composer, 196608, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2145031784);
                            composer.endReplaceGroup();
                        }
                        // Closes the row, then the outer container box.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                return webViewContent(scopeObject, composerObject, flagsObject);
            // Kind 11 shows two switch rows. Each shows its settings object's enabled flag and
            // forwards changes to its own callback without wrapping.
            case 11:
                {
                    PrimarySettings primarySettings = (PrimarySettings) firstValue;
                    Function1 onPrimaryChange = (Function1) secondValue;
                    SecondarySettings secondarySettings = (SecondarySettings) thirdValue;
                    Function1 onSecondaryChange = (Function1) fourthValue;
                    ColumnScope column = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    // skipped stays false throughout invoke, so this is the same test as (flags &
                    // 0x11) != 16.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : skipped, flags & 1)) {
                        String primaryLabel = StringResources_androidKt.stringResource(2131887538, composer, 0);
                        boolean primaryEnabled = primarySettings.enabled;
                        Modifier.Companion rowModifier = Modifier.Companion;
                        Switches.row(primaryLabel, primaryEnabled, onPrimaryChange, rowModifier, null, false, null,
                                composer, 3072, 496);
                        Switches.row(StringResources_androidKt.stringResource(2131887537, composer, 0), secondarySettings.enabled,
                                onSecondaryChange, rowModifier, null, false, null, composer, 3072, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                return actionContent(scopeObject, composerObject, flagsObject);
            case 14:
                return sectionContent(scopeObject, composerObject, flagsObject);
            case 15:
                return listContent(scopeObject, composerObject, flagsObject);
            case 16:
                return pagedListContent(scopeObject, composerObject, flagsObject);
            case 17:
                return optionalContent(scopeObject, composerObject, flagsObject);
            // Every kind outside 0–11 and 13–17 lands here: a padded box holding a full-width lazy
            // form list.
            default:
                {
                    State formState = (State) firstValue;
                    Function1 onChange = (Function1) thirdValue;
                    Function0 onSubmit = (Function0) secondValue;
                    MutableState inputState = (MutableState) fourthValue;
                    PaddingValues padding = (PaddingValues) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier boxModifier = InsetsModifiers.consume(androidx.compose.foundation.layout.PaddingKt.padding(
                                ModifierExt.insetPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), padding), padding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeNode.companion.getClass();
                        Function0 factory = NodeSetters.constructor;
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
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                        // The body is rebuilt when formState, onChange or onSubmit compare
                        // unequal; inputState is captured but is not a key.
                        boolean changed = composer.changed(formState) | composer.changed(onChange)
                                | composer.changed(onSubmit);
                        Object listBody = composer.rememberedValue();
                        if (changed || listBody == empty) {
                            listBody = new FormLambda(inputState, formState, onChange, onSubmit, 19);
                            composer.updateRememberedValue(listBody);
                        }
                        LazyLists.column(listModifier, lazyListState, null, false, null, null, null, false, null,
                                (Function1) listBody, composer, 6, 508);
                        // Closes the box node; the lazy list is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds kind 16. onItem goes to fourth and the two bottom-bar callbacks go to second and
     * third, matching the reads in pagedListContent.
     */
    public ScreenContent4(PagedListState listState, Function1 onItem, Function0 onPrimary, Function0 onSecondary) {
        kind = 16;
        first = listState;
        fourth = onItem;
        second = onPrimary;
        third = onSecondary;
    }

}
}
