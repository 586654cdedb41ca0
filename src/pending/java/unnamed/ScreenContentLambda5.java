/*
 * Renders one of eight Jetpack Compose bodies from a single Function3, picked by the kind field:
 * sheet item lists, a page list, notification setting rows, a switch or settings view with an
 * action state, a call header with a gradient and lock badge, room detail rows, a user action
 * sheet, and a toggle list item. Each constructor fills the five Object slots in its own order,
 * and invoke casts them back to the types the chosen case expects. Every case first tests the
 * changed bitmask and either emits its content or calls composer.R(). Click and event handlers are
 * built inside invoke, handed to composer.i0, and reused on later passes until one of their input
 * checks reports a change.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;

/**
 * Instances hold five captured values in untyped public final fields and never change them after
 * construction. Type safety depends on pairing each kind with a constructor whose slot order
 * matches the casts in that kind's case. A mismatch only shows up as a ClassCastException when
 * invoke runs.
 */
public final class ScreenContentLambda5 implements Function3 {

    // Selects which composable body invoke renders.
    public final int kind;

    /**
     * First captured value. Kind 0 reads it as the ImmutableList of items, 1 as ItemState, 2 as
     * the second click handler, 3 as SwitchItem, 4 as hta, 5 as RoomDetailsState, 6 as the
     * ImmutableList of user actions, and the default branch as the headline String.
     */
    public final Object slotH;

    /**
     * Kind 0 reads it as the Function0 run after a click, 1 as the Function2 event sink, 2 as the
     * first click handler, 3 as the first Function0 action, 4 as the second MutableState, 5 as the
     * members click, 6 as the Function2 action sink, and the default branch as the list item
     * click.
     */
    public final Object slotM;

    /**
     * Kind 0 reads it as the item click Function1, 1 as HolderState, 2 as the third click handler,
     * 3 as the first Function1 callback, 4 as CallDetails, 5 as the room state click, 6 as the
     * UserProfile, and the default branch as the LoadableValue.
     */
    public final Object slotL;

    /**
     * Kinds 0, 1 and 6 read it as the mge passed to the click lambdas; kind 2 reads it as
     * ValidNotificationSettings, 3 as the second Function1 callback, 4 as CallSession, 5 as the
     * knock requests click, and the default branch as the toggle Function0.
     */
    public final Object slotB;

    /**
     * Kinds 0, 1 and 6 read it as the CoroutineScope given to the handlers; kind 2 and the default
     * branch read it as a String, 3 as the second Function0 action, 4 as the first MutableState,
     * and 5 as the roles click.
     */
    public final Object slotC;

    /**
     * Builds the kind 1 page-list body. The slot order here matches the casts in case 1: itemState
     * in slotH, sheetState in slotB, scope in slotC, holderState in slotL, onEvent in slotM.
     */
    public ScreenContentLambda5(ItemState itemState, mge sheetState, CoroutineScope coroutineScope, HolderState holderState, Function2 onEvent) {
        this.kind = 1;
        this.slotH = itemState;
        this.slotB = sheetState;
        this.slotC = coroutineScope;
        this.slotL = holderState;
        this.slotM = onEvent;
    }

    /**
     * Implements Function3 as (scope, composer, changed flags) and always returns Unit.INSTANCE,
     * except in one default-branch case that returns null. The scope argument is cast to xy1 in
     * every case except 4, which casts it to f00. The work happens on the Composer passed in, so
     * this must only be called from a composition pass that supplies a Composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Reference sentinel. Each cached-handler block compares the result of composer.J()
        // against it with ==, and treats a match as "nothing cached yet".
        Object empty = u52.a;
        Unit unit = Unit.INSTANCE;
        // All five slots are loaded up front whatever the kind; each case then casts only the ones
        // it needs.
        Object capturedC = this.slotC;
        Object capturedB = this.slotB;
        Object capturedL = this.slotL;
        Object capturedM = this.slotM;
        Object capturedH = this.slotH;
        switch (kind) {
            case 0:
                {
                    // Slot roles for kind 0: items to show, the item click callback, the sheet
                    // state and scope, and a Function0 to run after a click. All five are handed
                    // to SheetItemClickLambda.
                    ImmutableList items = (ImmutableList) capturedH;
                    Function1 onItemClick = (Function1) capturedL;
                    mge sheetState = (mge) capturedB;
                    CoroutineScope coroutineScope = (CoroutineScope) capturedC;
                    Function0 afterClick = (Function0) capturedM;
                    xy1 columnScope = (xy1) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on the scope makes a null scope fail with NullPointerException
                    // before anything is emitted. The same call opens every case.
                    columnScope.getClass();
                    // The second argument is true unless bits 0x01 and 0x10 of changed are exactly
                    // 0x10. For changed = 0 it is 0 != 16, so true. For changed = 16 it is 16 !=
                    // 16, so false. For changed = 17 it is 17 & 0x11 = 17, so true. The low bit is
                    // passed as the first argument. When the call returns false, the else branch
                    // calls composer.R() instead of emitting content.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = frh.j(frh.k(companion));
                        // Uses the non-short-circuit | so every composer.g / composer.i check runs
                        // on each pass. Switching to || would skip the later checks as soon as one
                        // returned true.
                        boolean invalid = composer.g(onItemClick) | composer.g(sheetState) | composer.i(coroutineScope) | composer.g(afterClick);
                        Object remembered = composer.J();
                        // A new SheetItemClickLambda is built and passed to composer.i0 only when
                        // a check reported a change or nothing was cached yet. Otherwise the
                        // earlier instance is reused.
                        if (invalid || remembered == empty) {
                            remembered = new SheetItemClickLambda(onItemClick, sheetState, coroutineScope, afterClick);
                            composer.i0(remembered);
                        }
                        // The cached value is cast through w37 to Function1 before being passed.
                        // The item list gets the modifier built from companion by frh.k and then
                        // frh.j.
                        SheetItemsView.ItemList(0, composer, (Function1) (w37) remembered, items, modifier);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slot roles for kind 1: item and holder state objects, the sheet state, a
                    // scope, and a Function2 event sink. All five go into EventHandler2.
                    ItemState itemState = (ItemState) capturedH;
                    mge sheetState = (mge) capturedB;
                    CoroutineScope coroutineScope = (CoroutineScope) capturedC;
                    HolderState holderState = (HolderState) capturedL;
                    Function2 onEvent = (Function2) capturedM;
                    xy1 columnScope = (xy1) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The EventHandler2 is rebuilt when any of the five captured inputs fails
                        // its check. This keeps the handler bound to the current itemState,
                        // holderState and onEvent.
                        boolean invalid = composer.i(itemState) | composer.g(sheetState) | composer.i(coroutineScope) | composer.i(holderState) | composer.g(onEvent);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            EventHandler2 handler = new EventHandler2(itemState, sheetState, coroutineScope, holderState, onEvent);
                            composer.i0(handler);
                            remembered = handler;
                        }
                        // Reads itemState.value and holderState.value at this pass, so the page
                        // list gets a snapshot of both. The modifier fills the maximum size at
                        // fraction 1.0, and the flags argument is fixed at 3072.
                        DynamiteLoader.PageList((Function1) (w37) remembered, itemState.value, holderState.value, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 3072);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 maps its three click handlers from slotM, slotH and slotL, in that
                    // order. They drive the first, second and third rows below.
                    Function0 firstClick = (Function0) capturedM;
                    Function0 secondClick = (Function0) capturedH;
                    Function0 thirdClick = (Function0) capturedL;
                    ValidNotificationSettings settings = (ValidNotificationSettings) capturedB;
                    String text = (String) capturedC;
                    xy1 columnScope = (xy1) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Each row's content lambda is made through ca0.L with its own integer key
                        // and the composer. Rows one and two show SettingsSection for the same
                        // settings with index 0 and 1. Row three shows the captured text through
                        // TitleLambda.
                        ComposableLambdaImpl firstContent = ca0.L(-1789718393, new SettingsSection(settings, 0), composer);
                        // Every row passes null for the other optional slots and false for both
                        // booleans, with the same 390 and 250 flag values. Only the title lambda,
                        // the content and the click handler differ.
                        ComposePreviews.StyledInputField(UiHelpers2.composableLambda5, null, firstContent, null, null, null, false, false, firstClick, composer, 390, 250);
                        ComposableLambdaImpl secondContent = ca0.L(301160048, new SettingsSection(settings, 1), composer);
                        ComposePreviews.StyledInputField(UiHelpers2.composableLambda6, null, secondContent, null, null, null, false, false, secondClick, composer, 390, 250);
                        ComposableLambdaImpl thirdContent = ca0.L(-1409512433, new TitleLambda(text, 16), composer);
                        ComposePreviews.StyledInputField(UiHelpers2.composableLambda7, null, thirdContent, null, null, null, false, false, thirdClick, composer, 390, 250);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 renders a view chosen by switchItem.state, then an ActionStateView
                    // for switchItem.actionState. Callbacks come from slotL and slotB, and plain
                    // actions from slotM and slotC.
                    SwitchItem switchItem = (SwitchItem) capturedH;
                    Function1 firstCallback = (Function1) capturedL;
                    Function1 secondCallback = (Function1) capturedB;
                    Function0 firstAction = (Function0) capturedM;
                    Function0 secondAction = (Function0) capturedC;
                    xy1 columnScope = (xy1) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        NotificationSettingsState state = switchItem.state;
                        // The state can take three handled forms. SwitchBoolean gives a single
                        // switch view. NotificationSettingsIdle renders nothing and returns early.
                        // ValidNotificationSettings gives the full settings view. Any other
                        // subtype throws.
                        if (state instanceof SwitchBoolean) {
                            composer.Y(644578059);
                            // The checked flag is read on each pass. The two handlers below depend
                            // only on switchItem, so they are rebuilt only when the switchItem
                            // check fails.
                            boolean checked = ((SwitchBoolean) state).checked;
                            boolean invalid = composer.g(switchItem);
                            Object remembered = composer.J();
                            if (invalid || remembered == empty) {
                                remembered = new SwitchItemAction(switchItem, 0);
                                composer.i0(remembered);
                            }
                            Function0 firstHandler = (Function0) remembered;
                            boolean invalid1 = composer.g(switchItem);
                            Object remembered1 = composer.J();
                            if (invalid1 || remembered1 == empty) {
                                remembered1 = new SwitchItemAction(switchItem, 5);
                                composer.i0(remembered1);
                            }
                            // SwitchItemAction index 0 is passed as the first handler and index 5
                            // as the second.
                            NotificationSettingsViews.SwitchBooleanView(checked, firstHandler, (Function0) remembered1, null, composer, 0);
                            composer.q(false);
                        } else {
                            // Returning here after the composer.Y / composer.q(false) pair means
                            // the idle state also skips the ActionStateView section that follows
                            // the if/else.
                            if (Intrinsics.areEqual(state, NotificationSettingsIdle.INSTANCE)) {
                                composer.Y(-1492530358);
                                composer.q(false);
                                return unit;
                            }
                            // Any state that is not SwitchBoolean, idle or
                            // ValidNotificationSettings ends in the throwable returned by
                            // GroupOutlines.endGroupNoBranch, with the key 644577012 and false.
                            if (!(state instanceof ValidNotificationSettings)) {
                                throw GroupOutlines.endGroupNoBranch(644577012, composer, false);
                            }
                            composer.Y(644595075);
                            ValidNotificationSettings settings = (ValidNotificationSettings) state;
                            // The ten handlers that follow are each cached in their own block, in
                            // a fixed sequence. SwitchItemCallback appears with indices 6, 0, 1,
                            // 2, 3 and 5, and is rebuilt only when the switchItem check fails.
                            boolean invalid = composer.g(switchItem);
                            Object remembered = composer.J();
                            if (invalid || remembered == empty) {
                                remembered = new SwitchItemCallback(switchItem, 6);
                                composer.i0(remembered);
                            }
                            Function1 callback0 = (Function1) remembered;
                            // Both CallbackInvoker instances, index 4 here and index 5 next, wrap
                            // the same firstCallback and are rebuilt only when that callback's
                            // check fails.
                            boolean invalid1 = composer.g(firstCallback);
                            Object remembered1 = composer.J();
                            if (invalid1 || remembered1 == empty) {
                                remembered1 = new CallbackInvoker(firstCallback, 4);
                                composer.i0(remembered1);
                            }
                            Function0 action1 = (Function0) remembered1;
                            boolean invalid2 = composer.g(firstCallback);
                            Object remembered2 = composer.J();
                            if (invalid2 || remembered2 == empty) {
                                remembered2 = new CallbackInvoker(firstCallback, 5);
                                composer.i0(remembered2);
                            }
                            Function0 action2 = (Function0) remembered2;
                            // ForwardingLambda is the only handler here that depends on two
                            // inputs. It is rebuilt when either secondCallback or switchItem fails
                            // its check.
                            boolean invalid3 = composer.g(secondCallback) | composer.g(switchItem);
                            Object remembered3 = composer.J();
                            if (invalid3 || remembered3 == empty) {
                                remembered3 = new ForwardingLambda(2, secondCallback, switchItem);
                                composer.i0(remembered3);
                            }
                            Function0 action3 = (Function0) remembered3;
                            boolean invalid4 = composer.g(switchItem);
                            Object remembered4 = composer.J();
                            if (invalid4 || remembered4 == empty) {
                                remembered4 = new SwitchItemCallback(switchItem, 0);
                                composer.i0(remembered4);
                            }
                            Function1 callback1 = (Function1) remembered4;
                            boolean invalid5 = composer.g(switchItem);
                            Object remembered5 = composer.J();
                            if (invalid5 || remembered5 == empty) {
                                remembered5 = new SwitchItemCallback(switchItem, 1);
                                composer.i0(remembered5);
                            }
                            Function1 callback2 = (Function1) remembered5;
                            boolean invalid6 = composer.g(switchItem);
                            Object remembered6 = composer.J();
                            if (invalid6 || remembered6 == empty) {
                                remembered6 = new SwitchItemCallback(switchItem, 2);
                                composer.i0(remembered6);
                            }
                            Function1 callback3 = (Function1) remembered6;
                            boolean invalid7 = composer.g(switchItem);
                            Object remembered7 = composer.J();
                            if (invalid7 || remembered7 == empty) {
                                remembered7 = new SwitchItemCallback(switchItem, 3);
                                composer.i0(remembered7);
                            }
                            Function1 callback4 = (Function1) remembered7;
                            boolean invalid8 = composer.g(switchItem);
                            Object remembered8 = composer.J();
                            if (invalid8 || remembered8 == empty) {
                                remembered8 = new SwitchItemBiCallback(switchItem, 0);
                                composer.i0(remembered8);
                            }
                            Function2 biCallback = (Function2) remembered8;
                            boolean invalid9 = composer.g(switchItem);
                            Object remembered9 = composer.J();
                            if (invalid9 || remembered9 == empty) {
                                remembered9 = new SwitchItemCallback(switchItem, 5);
                                composer.i0(remembered9);
                            }
                            // ValidSettingsView gets the settings, the item, the ten cached
                            // handlers and, as its last two lambdas, the firstAction and
                            // secondAction captured by the constructor.
                            NotificationSettingsViews.ValidSettingsView(settings, switchItem, callback0, action1, action2, action3, callback1, callback2, callback3, callback4, biCallback, (Function1) remembered9, firstAction, secondAction, composer, 0);
                            composer.q(false);
                        }
                        // Reached only from the SwitchBoolean and ValidNotificationSettings
                        // branches, because the idle branch has already returned.
                        ActionState actionState = switchItem.actionState;
                        Object remembered = composer.J();
                        // IndexedLambda(27) has no input check. It is built once, when nothing is
                        // cached, and reused on every later pass.
                        if (remembered == empty) {
                            remembered = new IndexedLambda(27);
                            composer.i0(remembered);
                        }
                        Function1 indexedCallback = (Function1) remembered;
                        boolean invalid = composer.g(switchItem);
                        Object remembered1 = composer.J();
                        if (invalid || remembered1 == empty) {
                            remembered1 = new SwitchItemAction(switchItem, 4);
                            composer.i0(remembered1);
                        }
                        // The trailing content is a fresh IndexedContentLambda(27) on each pass.
                        // The click handler is SwitchItemAction index 4, rebuilt only when the
                        // switchItem check fails.
                        ActionStateViews.ActionStateView(actionState, indexedCallback, (Function0) remembered1, null, null, null, new IndexedContentLambda(27), null, composer, 48, 184);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a call header. A column with a fading background holds a row
                    // made of an icon button, a spacer and a weighted text column. The text column
                    // shows the call title, the subtitle and a lock badge row.
                    hta layoutState = (hta) capturedH;
                    CallDetails callDetails = (CallDetails) capturedL;
                    CallSession callSession = (CallSession) capturedB;
                    MutableState firstState = (MutableState) capturedC;
                    MutableState secondState = (MutableState) capturedM;
                    f00 visibilityScope = (f00) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    visibilityScope.getClass();
                    // The changed test is evaluated once and kept. composer.a is read into applier
                    // so the null check before the first container can use it.
                    boolean shouldExecute = composer.O(changed & 1, (changed & 0x11) != 16);
                    Applier<?> applier = composer.a;
                    if (shouldExecute) {
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // The LayoutStateLambda passed to onGloballyPositioned has no input check.
                        // It is built on the first pass with the layoutState captured then, and
                        // reused afterwards.
                        Object positionCallback = composer.J();
                        if (positionCallback == empty) {
                            positionCallback = new LayoutStateLambda(layoutState, 5);
                            composer.i0(positionCallback);
                        }
                        Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth, (Function1) positionCallback);
                        // Five gradient stops: px1.b at alpha 0.7, 0.6, 0.5 and 0.2, then px1.l.
                        // yt5.x turns the list into the brush for the background below.
                        Color[] gradientColors = new Color[5];
                        long black = px1.b;
                        long black70 = ComposeJvm.copy(black, 0.7F);
                        gradientColors[0] = ComposeJvm.boxColor(black70);
                        long black60 = ComposeJvm.copy(black, 0.6F);
                        gradientColors[1] = ComposeJvm.boxColor(black60);
                        long black50 = ComposeJvm.copy(black, 0.5F);
                        gradientColors[2] = ComposeJvm.boxColor(black50);
                        long black20 = ComposeJvm.copy(black, 0.2F);
                        gradientColors[3] = ComposeJvm.boxColor(black20);
                        long transparent = px1.l;
                        gradientColors[4] = ComposeJvm.boxColor(transparent);
                        // The background is applied to the positioned width-filling modifier first
                        // and the padding after it. Reordering the two wrappers would change which
                        // modifier the background covers.
                        Modifier background = ComposeJvm.padding$default(ComposeJvm.background$default(positioned,
                                yt5.x(CollectionsKt.listOf(gradientColors)), yad.c(0.0F, 0.0F, 16.0F, 16.0F), 4), 0.0F, 10.0F, 0.0F, 30.0F, 5);
                        w80 verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        // Each container follows the same order: compute its measure policy, read
                        // composer.P as its hash, read the current composition locals and
                        // materialize its modifier. All of this happens before composer.c0() is
                        // called.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, background);
                        q52.i.getClass();
                        Function0 nodeFactory = p52.b;
                        // When composer.a is null, m5i.e() is called, and the throw null that
                        // follows raises NullPointerException if that call returns.
                        if (applier == null) {
                            m5i.e();
                            throw null;
                        }
                        composer.c0();
                        // When the composer's O flag is true, nodeFactory is passed to composer.l;
                        // otherwise composer.l0() runs. Each of the five containers repeats this
                        // choice.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Function2 setPolicy = p52.f;
                        // pbi.f is then called with p52.f and the policy, p52.e and the locals,
                        // and p52.d and the modifier. The hash goes through p52.g in between.
                        pbi.f(composer, setPolicy, columnPolicy);
                        Function2 setLocals = p52.e;
                        pbi.f(composer, setLocals, columnLocals);
                        Function2 setHash = p52.g;
                        // setCompositeKeyHash runs when the O flag is true or when the value from
                        // composer.J() differs from columnHash, so an unchanged hash on a later
                        // pass skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                            NodeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = p52.d;
                        pbi.f(composer, setModifier, columnModifier);
                        Object effectCallback = composer.J();
                        if (effectCallback == empty) {
                            effectCallback = new LayoutStateLambda(layoutState, 6);
                            composer.i0(effectCallback);
                        }
                        // Keyed on Unit.INSTANCE, a constant, so the key never changes between
                        // passes. The LayoutStateLambda index 6 effect callback is cached once
                        // with no input check.
                        EffectsKt.DisposableEffect(unit, (Function1) effectCallback, composer, 0);
                        // The row fills the width and then goes through frh.m and a padding of 8.
                        // Children are centered vertically, and the flag value 48 is passed to
                        // rowMeasurePolicy.
                        Modifier rowModifier = ComposeJvm.padding$default(frh.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                1.0F)), 8.0F, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        v80 horizontalArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, setPolicy, rowPolicy);
                        pbi.f(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                            NodeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        pbi.f(composer, setModifier, rowMaterialized);
                        // CallActionLambda index 4 is rebuilt only when callDetails or callSession
                        // fails its check. The two MutableState objects are captured when it is
                        // built, but they are not checked.
                        boolean invalid = composer.i(callDetails) | composer.i(callSession);
                        Object onClick = composer.J();
                        if (invalid || onClick == empty) {
                            onClick = new CallActionLambda(firstState, secondState, callDetails, callSession, 4);
                            composer.i0(onClick);
                        }
                        // The icon button takes the cached click handler and
                        // CallScreenSingletons.iconButtonContent. An 8-wide spacer separates it
                        // from the text column.
                        nyh.c((Function0) onClick, null, false, null, null, CallScreenSingletons.iconButtonContent, composer, 196608, 30);
                        nyh.e(composer, ComposeJvm.width(companion, 8.0F));
                        // The weight of 1.0 with fill set to true lets the text column take the
                        // width left after the button and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, setPolicy, textColumnPolicy);
                        pbi.f(composer, setLocals, textColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), textColumnHash)) {
                            NodeOutlines.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
                        }
                        pbi.f(composer, setModifier, textColumnModifier);
                        // The title is drawn in px1.f with the f style read from the typography
                        // local. dg5.j0 is passed in the slot after the two null arguments.
                        String title = callSession.title;
                        long white = px1.f;
                        sxe typographyLocal = u7g.a;
                        bhf titleStyle = ((q7g) composer.k(typographyLocal)).f;
                        agf.b(title, null, white, 0L, null, dg5.j0, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0,
                                65498);
                        Modifier subtitleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // The subtitle row uses SpaceBetween and top alignment, so the subtitle
                        // and the lock row sit at opposite ends.
                        MeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                        int subtitleRowHash = composer.P;
                        CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier subtitleRowMaterialized = ComposedModifierKt.materializeModifier(composer, subtitleRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, setPolicy, subtitleRowPolicy);
                        pbi.f(composer, setLocals, subtitleRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), subtitleRowHash)) {
                            NodeOutlines.setCompositeKeyHash(subtitleRowHash, composer, subtitleRowHash, setHash);
                        }
                        pbi.f(composer, setModifier, subtitleRowMaterialized);
                        // The subtitle uses the same px1.f colour at alpha 0.8 and the k
                        // typography style, the same style as the lock label below.
                        agf.b(callSession.subtitle, null, ComposeJvm.copy(white, 0.8F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((q7g) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                        // The lock row reuses the start arrangement and centered alignment from
                        // the outer row, and passes the plain companion modifier.
                        MeasurePolicy lockRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        int lockRowHash = composer.P;
                        CompositionLocalMap lockRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lockRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, setPolicy, lockRowPolicy);
                        pbi.f(composer, setLocals, lockRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), lockRowHash)) {
                            NodeOutlines.setCompositeKeyHash(lockRowHash, composer, lockRowHash, setHash);
                        }
                        pbi.f(composer, setModifier, lockRowMaterialized);
                        // The lock vector is built only while sai.c is null and is then written
                        // back into sai.c, so later passes and other instances that read sai.c
                        // reuse it.
                        zb6 lockIcon = sai.c;
                        if (lockIcon == null) {
                            // Builds the lock icon once and caches it.
                            yb6 builder = new yb6("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = hng.a;
                            dre fill = new dre(black);
                            mc7 path = new mc7(2, false);
                            path.p(18.0F, 8.0F);
                            path.l(-1.0F);
                            path.n(17.0F, 6.0F);
                            path.j(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.q(7.0F, 3.24F, 7.0F, 6.0F);
                            path.t(2.0F);
                            path.n(6.0F, 8.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(10.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(12.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(20.0F, 10.0F);
                            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.h();
                            path.p(12.0F, 17.0F);
                            path.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.r(0.9F, -2.0F, 2.0F, -2.0F);
                            path.r(2.0F, 0.9F, 2.0F, 2.0F);
                            path.r(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.h();
                            path.p(15.1F, 8.0F);
                            path.n(8.9F, 8.0F);
                            path.n(8.9F, 6.0F);
                            path.j(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.j(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.t(2.0F);
                            path.h();
                            // The three subpaths are added as one path filled with the px1.b
                            // colour at alpha 1.0. builder.b() then produces the finished vector.
                            yb6.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            lockIcon = builder.b();
                            sai.c = lockIcon;
                        }
                        // The same z3i.c(4283215696L) colour tints the 16-size icon and, below it,
                        // the label text, so the icon and label share one tint.
                        long lockTint = z3i.c(4283215696L);
                        t66.a(lockIcon, "Encrypted", ComposeJvm.size(companion, 16.0F), lockTint, composer, 3504, 0);
                        nyh.e(composer, ComposeJvm.width(companion, 4.0F));
                        // The label text comes from a string resource looked up at composition
                        // time. A 4-wide spacer separates it from the icon.
                        agf.b(StringResources_androidKt.stringResource(2131886327, composer, 0), null, z3i.c(4283215696L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((q7g) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                        // Five composer.q(true) calls, one for each composer.c0() above: column,
                        // row, text column, subtitle row and lock row, closed innermost first.
                        // Adding or removing a nested container needs a matching change here.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 lists room detail rows. slotM, slotL, slotB and slotC supply the
                    // click handlers for members, room state, knock requests and roles.
                    RoomDetailsState roomDetailsState = (RoomDetailsState) capturedH;
                    Function0 onMembersClick = (Function0) capturedM;
                    Function0 onStateClick = (Function0) capturedL;
                    Function0 onKnockRequestsClick = (Function0) capturedB;
                    Function0 onRolesClick = (Function0) capturedC;
                    xy1 columnScope = (xy1) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The members item and the room state item appear only when isLoading is
                        // false. While loading, the branch emits only its composer.Y /
                        // composer.q(false) pair.
                        if (!roomDetailsState.isLoading) {
                            composer.Y(-763549560);
                            Flows.MemberListItem(0, roomDetailsState.memberCount, composer, onMembersClick, roomDetailsState.hasMemberVerificationViolations);
                            Flows.RoomStateItem(roomDetailsState, onStateClick, composer, 8);
                            composer.q(false);
                        } else {
                            composer.Y(-763094046);
                            composer.q(false);
                        }
                        // The knock requests row depends only on canShowKnockRequests, not on
                        // isLoading. With isLoading true and canShowKnockRequests true, it is the
                        // only row in this body.
                        if (roomDetailsState.canShowKnockRequests) {
                            composer.Y(-763034061);
                            Flows.KnockRequestsItem(roomDetailsState.knockRequestsCount, onKnockRequestsClick, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Y(-762804382);
                            composer.q(false);
                        }
                        // The roles and permissions row needs both conditions. With isLoading
                        // false but displayRolesAndPermissionsSettings false, it is left out.
                        if (!roomDetailsState.isLoading && roomDetailsState.displayRolesAndPermissionsSettings) {
                            composer.Y(-762711475);
                            ComposePreviews.StyledInputField(ComposeHeroAvatars.composableLambda0, null, null, new PainterHolder(new PainterWrapper(aeh.d(2131230979, 6, composer))), null, null, false,
                                    false, onRolesClick, composer, 6, 246);
                            composer.q(false);
                        } else {
                            composer.Y(-762353022);
                            composer.q(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws a user sheet: an avatar, the optional display name and the user
                    // id, then one row per action item. Clicks are routed through
                    // UserActionClickLambda with the scope, the sheet state and onAction.
                    UserProfile user = (UserProfile) capturedL;
                    List list = (ImmutableList) capturedH;
                    CoroutineScope coroutineScope = (CoroutineScope) capturedC;
                    Function2 onAction = (Function2) capturedM;
                    mge sheetState = (mge) capturedB;
                    xy1 columnScope = (xy1) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Modifier.Companion base = Modifier.Companion;
                        // The outer column wraps every child of this case. Its composer.c0() is
                        // matched by the composer.q(true) at the end of the case.
                        Modifier columnModifier = ComposeJvm.padding$default(base, 0.0F, 16.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        q52.i.getClass();
                        Function0 nodeFactory = p52.b;
                        // Same applier check as in kind 4: m5i.e() is called, followed by throw
                        // null, when composer.a is null.
                        if (composer.a == null) {
                            m5i.e();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, p52.f, columnPolicy);
                        pbi.f(composer, p52.e, columnLocals);
                        Function2 setHash = p52.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                            NodeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        pbi.f(composer, p52.d, columnMaterialized);
                        // The avatar data is mapped at AvatarSize.RoomListManageUser. It is
                        // centered horizontally through HorizontalAlignElement, with a padding
                        // value of 28 in the fourth position.
                        AvatarData avatarData = AvatarDataMapper.toAvatarData(user, AvatarSize.RoomListManageUser);
                        Modifier avatarPadding = ComposeJvm.padding$default(base, 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier avatarModifier = avatarPadding.then(new HorizontalAlignElement(centerHorizontally));
                        AvatarView.Avatar(avatarData, UserAvatarType.INSTANCE, avatarModifier, null, false, composer, 48, 56);
                        String displayName = user.displayName;
                        // A null displayName skips its text and emits only the composer.Y /
                        // composer.q(false) pair. The user id below is always drawn.
                        if (displayName == null) {
                            composer.Y(1744309800);
                            composer.q(false);
                        } else {
                            composer.Y(1744309801);
                            mf4.a.getClass();
                            bhf displayNameStyle = x7g.j;
                            v5i.i(displayName, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.padding$default(base,
                                    16.0F, 0.0F, 16.0F, 8.0F, 2), 1.0F), 0L, null, new qaf(3), 2, false, 0, 1, null, displayNameStyle,
                                    composer, 806879280, 0, 1436);
                            composer.q(false);
                        }
                        // The user id uses the M0 colour from mf4.a(composer) and the c style.
                        // Like the name, it passes qaf(3), 2 and 1 as layout arguments.
                        String userId = user.userId;
                        mf4.a.getClass();
                        bhf userIdStyle = x7g.c;
                        long userIdColor = mf4.a(composer).M0;
                        v5i.i(userId,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.padding$default(base, 16.0F,
                                0.0F, 2), 1.0F), userIdColor, null, new qaf(3), 2, false, 0, 1, null, userIdStyle, composer, 806879280, 0, 1432);
                        // A fixed 32-high spacer separates the profile header from the action
                        // rows.
                        nyh.e(composer, ComposeJvm.height(base, 32.0F));
                        // Brackets the whole loop. It is closed by the composer.q(false) after the
                        // loop, so an empty list still emits this pair and no rows.
                        composer.Y(-1052076087);
                        // Rows are drawn in list order. Each item's enabled flag is passed
                        // straight to its row, so disabled actions are still shown.
                        for (UserActionItem item : (List<UserActionItem>) list) {
                            UserAction action = item.action;
                            if (action instanceof HighlightedUserAction) {
                                composer.Y(1745470627);
                                PainterHolder icon = new PainterHolder(new PainterWrapper(aeh.d(2131231156, 6, composer)));
                                boolean enabled = item.enabled;
                                ComposableLambdaImpl label = UserActionLabels.highlightedLabel;
                                // The highlighted row is rebuilt when any of its five inputs fails
                                // a check. Unlike the plain rows, it uses HighlightedItemStyle and
                                // the five-argument UserActionClickLambda constructor, which takes
                                // its arguments in a different order.
                                boolean invalid = composer.i(coroutineScope) | composer.g(onAction) | composer.i(action) | composer.i(user) | composer.g(sheetState);
                                Object remembered = composer.J();
                                Object onClick;
                                if (!invalid && remembered != empty) {
                                    onClick = remembered;
                                } else {
                                    onClick = new UserActionClickLambda(coroutineScope, onAction, action, user, sheetState);
                                    composer.i0(onClick);
                                }
                                Function0 clickHandler = (Function0) onClick;
                                ComposePreviews.StyledInputField(label, null, null, icon, null, HighlightedItemStyle.INSTANCE, enabled, false, clickHandler, composer, 196614, 150);
                                composer.q(false);
                            } else {
                                // Plain actions share DefaultItemStyle. The three plain branches
                                // differ only in the icon resource, the label and the index passed
                                // to UserActionClickLambda: 1, 2 or 3.
                                boolean isFirst = action instanceof FirstPlainUserAction;
                                DefaultItemStyle defaultStyle = DefaultItemStyle.INSTANCE;
                                if (isFirst) {
                                    composer.Y(1746257903);
                                    PainterHolder icon = new PainterHolder(new PainterWrapper(aeh.d(2131231006, 6, composer)));
                                    boolean enabled = item.enabled;
                                    ComposableLambdaImpl label = UserActionLabels.firstPlainLabel;
                                    boolean invalid = composer.i(coroutineScope) | composer.g(sheetState) | composer.g(onAction) | composer.i(action) | composer.i(user);
                                    Object remembered = composer.J();
                                    if (invalid || remembered == empty) {
                                        UserActionClickLambda clickLambda = new UserActionClickLambda(coroutineScope, sheetState, onAction, action, user, 1);
                                        composer.i0(clickLambda);
                                        remembered = clickLambda;
                                    }
                                    ComposePreviews.StyledInputField(label, null, null, icon, null, defaultStyle, enabled, false, (Function0) remembered, composer, 196614, 150);
                                    composer.q(false);
                                } else if (action instanceof SecondPlainUserAction) {
                                    composer.Y(1747032562);
                                    PainterHolder icon = new PainterHolder(new PainterWrapper(aeh.d(2131230989, 6, composer)));
                                    boolean enabled = item.enabled;
                                    ComposableLambdaImpl label = UserActionLabels.secondPlainLabel;
                                    boolean invalid = composer.i(coroutineScope) | composer.g(sheetState) | composer.g(onAction) | composer.i(action) | composer.i(user);
                                    Object remembered = composer.J();
                                    if (invalid || remembered == empty) {
                                        UserActionClickLambda clickLambda = new UserActionClickLambda(coroutineScope, sheetState, onAction, action, user, 2);
                                        composer.i0(clickLambda);
                                        remembered = clickLambda;
                                    }
                                    ComposePreviews.StyledInputField(label, null, null, icon, null, defaultStyle, enabled, false, (Function0) remembered, composer, 196614, 150);
                                    composer.q(false);
                                } else {
                                    // An action that is not highlighted and not one of the three
                                    // plain types ends in the throwable from
                                    // GroupOutlines.endGroupNoBranch.
                                    if (!(action instanceof ThirdPlainUserAction)) {
                                        throw GroupOutlines.endGroupNoBranch(-1052074644, composer, false);
                                    }
                                    composer.Y(1747806446);
                                    PainterHolder icon = new PainterHolder(new PainterWrapper(aeh.d(2131231123, 6, composer)));
                                    boolean enabled = item.enabled;
                                    ComposableLambdaImpl label = UserActionLabels.thirdPlainLabel;
                                    boolean invalid = composer.i(coroutineScope) | composer.g(sheetState) | composer.g(onAction) | composer.i(action) | composer.i(user);
                                    Object remembered = composer.J();
                                    if (invalid || remembered == empty) {
                                        UserActionClickLambda clickLambda = new UserActionClickLambda(coroutineScope, sheetState, onAction, action, user, 3);
                                        composer.i0(clickLambda);
                                        remembered = clickLambda;
                                    }
                                    ComposePreviews.StyledInputField(label, null, null, icon, null, defaultStyle, enabled, false, (Function0) remembered, composer, 196614, 150);
                                    composer.q(false);
                                }
                            }
                        }
                        // Closes the group opened before the loop. The following composer.q(true)
                        // pairs with the column's composer.c0().
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch renders a clickable headline list item, then a toggle
                    // row. The toggle row's trailing content and click handler follow the state of
                    // a LoadableValue.
                    String headlineText = (String) capturedH;
                    Function0 onClick = (Function0) capturedM;
                    LoadableValue loadable = (LoadableValue) capturedL;
                    Function0 onToggle = (Function0) capturedB;
                    String toggleText = (String) capturedC;
                    xy1 columnScope = (xy1) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        PainterHolder leadingIcon;
                        // The leading icon is shown only when the headline is null or empty. For
                        // "" the length is 0, so the icon is built; for "Wi" it is null.
                        if (headlineText != null && headlineText.length() != 0) {
                            composer.Y(-585291791);
                            composer.q(false);
                            leadingIcon = null;
                        } else {
                            composer.Y(396760025);
                            leadingIcon = new PainterHolder(new PainterWrapper(aeh.d(2131231107, 6, composer)));
                            composer.q(false);
                        }
                        int defaultsMarker = jq7.a;
                        // Only the fifth colour argument is set, to the h0 colour of
                        // mf4.a(composer). The others stay at 0L, and the mask is 479.
                        ls0 colors = jq7.a(0L, 0L, 0L, 0L, mf4.a(composer).h0, 0L, 0L, 0L, composer, 479);
                        // The headline text goes through TextContentLambda with index 15. The list
                        // item click is the onClick from slotM.
                        ComposePreviews.StyledListItem(ca0.L(1205794350, new TextContentLambda(headlineText, 15), composer), colors, null, ToggleItemSingletons.supportingContent, null, leadingIcon, false, false, onClick, composer,
                                3078, 212);
                        loadable.getClass();
                        // The toggle handler is passed only for LoadableSuccess. For every other
                        // state it is null, so the row gets no handler until a value has loaded.
                        boolean isSuccess = loadable instanceof LoadableSuccess;
                        Function0 toggleHandler = isSuccess ? onToggle : null;
                        TrailingContent trailing;
                        // Error and pending both show the trailing composable. Uninitialized shows
                        // a switch built from (false, false). Success shows a switch built from
                        // its Boolean value and true.
                        if (loadable instanceof LoadableError || loadable instanceof LoadablePending) {
                            trailing = new TrailingComposable(ToggleItemSingletons.trailingContent);
                        } else if (loadable instanceof LoadableUninitialized) {
                            trailing = new TrailingSwitch(false, false);
                        } else {
                            if (!isSuccess) {
                                WhenOutlines.throwNoBranch();
                                // When the LoadableValue is none of the four handled types,
                                // throwNoBranch is called, and invoke returns null rather than
                                // Unit.
                                return null;
                            }
                            trailing = new TrailingSwitch((Boolean) ((LoadableSuccess) loadable).value, true);
                        }
                        // The toggle row's title is the fixed toggleHeadline, and its content is
                        // the captured toggle text through TextContentLambda index 16.
                        ComposePreviews.StyledInputField(ToggleItemSingletons.toggleHeadline, null, ca0.L(749789845, new TextContentLambda(toggleText, 16), composer), null, trailing, null, false, false, toggleHandler, composer,
                                390, 234);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor for kinds that take two Function0 values. firstFunction goes to slotM
     * and secondFunction to slotB, while first, second and third go to slotH, slotL and slotC. For
     * kind 5, that order matches the casts: the room details state, then the members, state, knock
     * and roles clicks.
     */
    public ScreenContentLambda5(int i, Function0 firstFunction, Function0 secondFunction, Object first, Object second, Object third) {
        this.kind = i;
        this.slotH = first;
        this.slotM = firstFunction;
        this.slotL = second;
        this.slotB = secondFunction;
        this.slotC = third;
    }

    /**
     * Fixes kind 2. firstClick is stored in slotM and secondClick in slotH, which is the order
     * case 2 reads them in.
     */
    public ScreenContentLambda5(Function0 firstClick, Function0 secondClick, Function0 thirdClick, ValidNotificationSettings settings, String s) {
        this.kind = 2;
        this.slotM = firstClick;
        this.slotH = secondClick;
        this.slotL = thirdClick;
        this.slotB = settings;
        this.slotC = s;
    }

    /**
     * Fixes kind 6. The user goes to slotL, the actions to slotH, the scope to slotC, onAction to
     * slotM and the sheet state to slotB, matching the casts in case 6.
     */
    public ScreenContentLambda5(UserProfile user, ImmutableList actions, CoroutineScope coroutineScope, Function2 onAction, mge sheetState) {
        this.kind = 6;
        this.slotL = user;
        this.slotH = actions;
        this.slotC = coroutineScope;
        this.slotM = onAction;
        this.slotB = sheetState;
    }

    /**
     * Fixes kind 3. The item goes to slotH, the two Function1 callbacks to slotL and slotB, and
     * the two Function0 actions to slotM and slotC.
     */
    public ScreenContentLambda5(SwitchItem switchItem, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction) {
        this.kind = 3;
        this.slotH = switchItem;
        this.slotL = firstCallback;
        this.slotB = secondCallback;
        this.slotM = firstAction;
        this.slotC = secondAction;
    }

    /**
     * Generic constructor that takes the kind last. It fills slotH, slotL, slotB, slotC and slotM
     * in argument order, which matches the cast order of case 0: items, item click, sheet state,
     * scope, after-click.
     */
    public ScreenContentLambda5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.slotH = obj;
        this.slotL = obj2;
        this.slotB = obj3;
        this.slotC = obj4;
        this.slotM = obj5;
    }
}
