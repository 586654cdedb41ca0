/*
 * Composable building blocks for a modal bottom-sheet scaffold and a dialog host. The restartable
 * composables compare their parameters into dirty bit masks. They skip when every slot is Same or
 * Static; otherwise they emit content and register a lambda that holds their arguments for
 * restarts. BottomSheetLayout wraps the body, sheet and snackbar into remembered composable
 * lambdas and hands them to SheetBody, which emits one layout node measured by SheetMeasurePolicy
 * over four combined slots. ComposeDialogHost keeps one DialogManager per view and density.
 * updateFilterTouchesWhenObscured shares a per-root reference count held in ViewFilterRegistry.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.InspectionModeKt;

public abstract class ComposeSheets {
    /**
     * Both are built once in the static initializer, with fixed group keys and the tracked flag
     * off, so every caller shares the same instances.
     */
    public static final ComposableLambdaImpl singletonContent;
    public static final ComposableLambdaImpl factoryContent;

    static {
        SingletonContentLambda singletonLambda = new SingletonContentLambda(17);
        singletonContent = new ComposableLambdaImpl(1766091568, false, singletonLambda);
        ContentLambdaFactory factoryLambda = new ContentLambdaFactory(3);
        factoryContent = new ComposableLambdaImpl(-334101791, false, factoryLambda);
    }

    /**
     * Slots: sheetContent through shadowElevation use the ten 3-bit slots of changed (bits 1 to
     * 30). dragHandle through content use the first seven slots of changed1. Bit 0 of changed
     * marks a forced restart and also gates the default handling below.
     */
    public static final void BottomSheetLayout(ComposableLambdaImpl sheetContent, Modifier modifier, TransportStorePair stateHolder,
            float height, float maxWidth, SheetShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl dragHandle, boolean swipeEnabled, Function2 topBar,
            Function3 snackbarHost, long containerColor, long bodyContentColor, ComposableLambdaImpl content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1523924135);
        int dirty;
        // An uncertain slot, with both state bits zero, is resolved here. It becomes Different
        // (0b10, here 4) if the Composer sees a new value, or Same (0b01, here 2) if not. A slot
        // the caller already decided is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sheetContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(stateHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        // maxWidth is never compared. Its slot is set to Static (0b11 at bits 13 and 14), so it
        // cannot stop the call from skipping.
        dirty |= 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(color) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(tonalElevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shadowElevation) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(dragHandle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(swipeEnabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(topBar) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(bodyContentColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The call skips only when bit 0 is clear and every slot's low state bit is set;
        // 0x12492492 and 0x92492 are exactly those bits. So Same (0b01) and Static (0b11) pass,
        // Different (0b10) fails, and the Composer must also allow skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are resolved between startDefaults and endDefaults. maxWidth is assigned
            // SheetDefaults.maxWidth unless this is a restart (bit 0 of changed) whose defaults
            // are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                maxWidth = SheetDefaults.maxWidth;
            }
            composer.endDefaults();
            // sheetState is read straight from stateHolder; only the holder itself is tracked in
            // the dirty bits.
            ModalSheetState sheetState = stateHolder.sheetState;
            // rememberComposableLambda keeps one instance per key across recompositions and swaps
            // in the newly built block each time. SheetBody therefore sees the same three
            // instances, and they can be passed to it as Static.
            ComposableLambdaImpl body = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-459880832, true, new SheetContentLambda(height, 0, content), composer, 54);
            ComposableLambdaImpl sheet = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1961872927, true, new Delayable(stateHolder, height, maxWidth, swipeEnabled,
                    shape, color, contentColor, tonalElevation, shadowElevation, dragHandle, sheetContent), composer, 54);
            ComposableLambdaImpl snackbar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(88659390, true, new Transform(4, snackbarHost, stateHolder), composer, 54);
            // Example for the stateHolder slot (bits 7 to 9). Different (256) matches the
            // right-hand test. Same (128) gives 128 ^ 384 = 256, which is not above 256, so it is
            // false with no compare. Uncertain (0) gives 384, so composer.changed decides.
            boolean invalid = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(stateHolder) || (dirty & 0x180) == 256;
            Object remembered = composer.rememberedValue();
            // The dismiss callback is rebuilt only on first composition or when stateHolder
            // changed.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new WithdrawLambda2(6, stateHolder);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // Repack the dirty bits into SheetBody's slots. modifier moves from slot 2 to slot 1
            // (>>3), and topBar from changed1 slot 3 to slot 2 (>>3). containerColor and
            // bodyContentColor move from changed1 slots 5 and 6 to slots 8 and 9 (<<9). body,
            // sheet and snackbar are marked Static by 0x6d80, while onDismiss and sheetState stay
            // uncertain for SheetBody to compare.
            int shifted = dirty1 << 9;
            SheetBody(modifier, topBar, body, sheet, snackbar, onDismiss, sheetState, containerColor, bodyContentColor, composer,
                    dirty >> 3 & 0xe | 0x6d80 | dirty1 >> 3 & 0x70 | 0x1c00000 & shifted | shifted & 0xe000000);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the updater
        // stores the original changed words, so a restart re-enters with what the caller already
        // knew.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetLayoutUpdater(sheetContent, modifier, stateHolder, height, maxWidth, shape, color,
                    contentColor, tonalElevation, shadowElevation, dragHandle, swipeEnabled, topBar, snackbarHost, containerColor,
                    bodyContentColor, content, changed, changed1));
        }
    }

    /**
     * Nine slots, from modifier to contentColor, sit in bits 1 to 27 of changed, and the same skip
     * rule as BottomSheetLayout applies.
     */
    public static final void SheetBody(Modifier modifier, Function2 topBar, ComposableLambdaImpl body, ComposableLambdaImpl sheet,
            ComposableLambdaImpl snackbar, Function0 onDismiss, ModalSheetState sheetState, long containerColor, long contentColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1651214892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sheet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(snackbar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(sheetState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 67108864 : 33554432;
        }
        // 0x2492493 masks bit 0 plus the low state bit of each of the nine slots, and 38347922 is
        // 0x2492492.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null topBar is replaced by NoOpFunction2.instance, so the list always holds four
            // entries in a fixed order: topBar, wrapped body, sheet, snackbar. The caller's
            // modifier and both colors are applied inside the body lambda.
            List contents = ListHelpers.listOf(new Function2[]{topBar == null ? NoOpFunction2.instance : topBar,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(398963586, true, new SheetBodyLambda(modifier, containerColor, contentColor, body), composer, 54),
                    sheet, snackbar});
            // The non-short-circuit | rebuilds the policy when onDismiss (0x20000 in slot 6) or
            // sheetState (0x100000 in slot 7) is Different. Both slots were already resolved from
            // uncertain above, so no further compare is needed.
            boolean invalid = (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new SheetMeasurePolicy(sheetState, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            ComposableLambdaImpl combined = FileGridComposables.combineContents(contents);
            // A second remember is keyed on the policy instance. A new SheetMeasurePolicy gets a
            // new MultiContentMeasurePolicy wrapper; otherwise the existing wrapper is reused.
            boolean changedPolicy = composer.changed(measurePolicy);
            Object rememberedPolicy = composer.rememberedValue();
            if (changedPolicy || rememberedPolicy == empty) {
                rememberedPolicy = new MultiContentMeasurePolicy(measurePolicy);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutMeasurePolicy layoutPolicy = (LayoutMeasurePolicy) rememberedPolicy;
            // The key hash and local map are read before the node starts. The node is created when
            // inserting and reused when recomposing.
            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            // The node's own modifier is materialized from the empty Modifier, so the caller's
            // modifier reaches the tree only through the body lambda.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are set in this order: measure policy, composition locals, key hash,
            // then modifier, and only then does the combined content run.
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            IntSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            NodeContent.invokeAndEndNode(0, combined, composer, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetBodyUpdater(modifier, topBar, body, sheet, snackbar, onDismiss, sheetState, containerColor,
                    contentColor, changed));
        }
    }

    public static final void ObserveActivity(int changed, Composer composer) {
        composer.startRestartGroup(-1986558105);
        ScopeUpdateScope scope;
        RecomposeLambda recompose;
        // shouldExecute decides from whether any changed bit is set and from the force bit (bit
        // 0); when it declines, the group is skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // In inspection mode the body returns early. It still ends the group and registers a
            // restart lambda, so a later recomposition can call it again.
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new RecomposeLambda(changed, 16);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // The Activity is found from the LocalView's context. The DisposableEffect is keyed on
            // it, so a different Activity disposes the old effect and starts a new one with a
            // fresh ActivityLambda.
            Context context = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getContext();
            Activity activity = Animations.findActivity(context);
            boolean changedActivity = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            if (changedActivity || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActivityLambda(2, activity);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(activity, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new RecomposeLambda(changed, 17);
        scope.updateScope(recompose);
    }

    /**
     * Four slots, onDismissRequest, properties, animationRunner and content, sit in bits 1 to 12
     * of changed.
     */
    public static final void ComposeDialogHost(Function0 onDismissRequest, DialogState2 properties, AnimationRunner animationRunner,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1254951810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is the third slot's stability flag. When it is clear, animationRunner is
            // compared by equals through changed; when it is set, it is compared by identity
            // through changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(animationRunner) : composer.changedInstance(animationRunner)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low state bit of the four slots, and 1170 is 0x492, so the
        // call skips only if all four are Same or Static.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(VectorizedAnimationSpec2.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(VectorizedAnimationSpec2.layoutDirection);
            // The parent context and an updated-state holder for content are taken before the
            // dialog is built. The dialog's composition can then attach to this one and read the
            // latest content through State.
            CompositionContextImpl parentContext = ComposeRuntime.rememberCompositionContext(composer);
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The UUID is remembered with no input keys through the uuidFactory, so recompositions
            // keep the same id for this dialog.
            UUID dialogId = (UUID) SaveableHelpers.rememberSaveable(new Object[0], null, null, FactoryLambda.uuidFactory, composer, 3072, 6);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once, with no keys, and held in a ScopeCanceller, so
            // one scope serves this host while it stays in composition.
            if (remembered == empty) {
                CoroutineScopeHandle createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                ScopeCanceller canceller = new ScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            CoroutineScopeHandle coroutineScope = ((ScopeCanceller) remembered).coroutineScope;
            boolean darkTheme = ThemeUtils.isSystemInDarkTheme(composer);
            // DialogManager is rebuilt only when the view or density changes. Changes to
            // onDismissRequest, properties and layoutDirection reach an existing manager only
            // through the side effect below.
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object rememberedDialog = composer.rememberedValue();
            if (invalid || rememberedDialog == empty) {
                DialogManager dialogManager = new DialogManager(onDismissRequest, properties, view, layoutDirection, density, dialogId,
                        animationRunner, coroutineScope, darkTheme);
                // The dialog content is a lambda over currentContent, so new content flows in
                // without rebuilding the manager. The parent context, content and createOnAttach
                // are all set before initComposition runs.
                DialogContentWrapper dialogContentWrapper = new DialogContentWrapper(currentContent, 4);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1560960657, true, dialogContentWrapper);
                DialogLayout dialogLayout = dialogManager.layout;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.content.setValue(composableLambdaImpl);
                dialogLayout.createOnAttach = true;
                dialogLayout.initComposition();
                composer.updateRememberedValue(dialogManager);
                rememberedDialog = dialogManager;
            }
            DialogManager dialog = (DialogManager) rememberedDialog;
            boolean changedDialog = composer.changedInstance(dialog);
            Object rememberedDispose = composer.rememberedValue();
            // The disposable effect is keyed on the manager instance, so replacing the manager
            // disposes the effect tied to the old one.
            if (changedDialog || rememberedDispose == empty) {
                rememberedDispose = new EmitOnDismissLambda(dialog, 1);
                composer.updateRememberedValue(rememberedDispose);
            }
            EffectsKt.DisposableEffect(dialog, (Function1) rememberedDispose, composer, 0);
            // The side-effect lambda is rebuilt when the manager, onDismissRequest (Different is 4
            // in slot 1), properties (Different is 32 in slot 2) or the layout direction changes.
            // SideEffect runs it after each successful composition.
            boolean invalidEffect = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changed(layoutDirection);
            Object rememberedEffect = composer.rememberedValue();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new DialogEffectLambda(dialog, onDismissRequest, properties, layoutDirection, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.SideEffect((Function0) rememberedEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogHostUpdater(onDismissRequest, properties, animationRunner, content, changed));
        }
    }

    /**
     * Same shape as ObserveActivity, but keyed on the LocalView itself and using
     * ViewAttachCallback as the effect.
     */
    public static final void AttachViewCompositionLocal(int changed, Composer composer) {
        composer.startRestartGroup(-2140399293);
        ScopeUpdateScope scope;
        RecomposeLambda recompose;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new RecomposeLambda(changed, 18);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean changedView = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (changedView || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewAttachCallback(view, 1);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(view, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new RecomposeLambda(changed, 19);
        scope.updateScope(recompose);
    }

    /**
     * ref holds the root view this caller last counted. A view under that same root returns at
     * once, so each caller adds at most one count per root.
     */
    public static final void updateFilterTouchesWhenObscured(ViewRef ref, View view) {
        View rootView = view.getRootView();
        Object current = ref.value;
        if (current == rootView) {
            return;
        }
        // When the caller moves to a new root, the previous root is released first.
        // ConcurrentHashMap.compute returns null and removes the key when the remapping function
        // yields null.
        View previous = (View) current;
        // Root views are reference-counted; filtering is switched off once a root is no longer counted
        if (previous != null && (Integer) ViewFilterRegistry.counts.compute(previous, (new ComposeLambdaWrapper2(21))::invoke) == null) {
            previous.setFilterTouchesWhenObscured(false);
        }
        ConcurrentHashMap counts = ViewFilterRegistry.counts;
        Integer one = 1;
        MergeOps mergeOps = MergeOps.DEFAULT;
        // merge stores 1 for a root that is absent, and otherwise combines the stored count with 1
        // through SumFunction. Filtering is switched on only when the result is 1. Example: two
        // callers on one root get 1 and then 2, so setFilterTouchesWhenObscured(true) runs once.
        Integer count = (Integer) counts.merge(rootView, one, new SumFunction(1));
        if ((count != null ? count.intValue() : 1) == 1) {
            rootView.setFilterTouchesWhenObscured(true);
        }
        // ref is updated last, so the next call compares against this root.
        ref.value = rootView;
    }

    /**
     * Composes ObserveActivity and then AttachViewCompositionLocal, passing 0 as each child's
     * changed value, and skips both when shouldExecute declines.
     */
    public static final void ObserveWindowAndView(int changed, Composer composer) {
        composer.startRestartGroup(1399803174);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ObserveActivity(0, composer);
            AttachViewCompositionLocal(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 15));
        }
    }

    /**
     * Ten slots, from sheetState to dragHandle, sit in changed; content is the first slot of
     * changed1.
     */
    public static final void ModalBottomSheetContent(ModalSheetState sheetState, float height, float maxWidth, boolean swipeEnabled,
            SheetShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl dragHandle,
            ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(721467526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(swipeEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(tonalElevation) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(shadowElevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        // (dirty1 & 3) == 2 requires bit 0 clear and the content slot Same or Static, alongside
        // the same ten-slot test used in BottomSheetLayout.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A coroutine scope is created on first composition only and kept for this content's
            // lifetime in composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                CoroutineScopeHandle createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                ScopeCanceller canceller = new ScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            CoroutineScopeHandle coroutineScope = ((ScopeCanceller) remembered).coroutineScope;
            Orientation orientation = Orientation.Vertical;
            // height is converted to pixels with the current density. heightPx, not height, keys
            // the anchors below, so a density change also rebuilds them.
            float heightPx = UiJvm.toPx(((Density) composer.consume(VectorizedAnimationSpec2.density)), height);
            // The replace group wraps the optional nested-scroll branch. Flipping swipeEnabled
            // then swaps that group's slots instead of shifting the remembered values that follow.
            composer.startReplaceGroup(-1831611516);
            Modifier.Companion companion = Modifier.Companion;
            Modifier nestedScroll;
            if (swipeEnabled) {
                boolean changedAnchored = composer.changed(sheetState.anchoredState);
                Object rememberedConnection = composer.rememberedValue();
                // The nested-scroll connection is rebuilt only when the anchored state instance
                // changes. With swipe disabled no connection is made and the plain Modifier is
                // used.
                if (changedAnchored || rememberedConnection == empty) {
                    MultiCaseLambda4 multiCaseLambda4 = new MultiCaseLambda4(16, coroutineScope, sheetState);
                    ReferentialPolicy animationSpec = ModalSheetDefaults.defaultAnimationSpec;
                    SheetNestedScroll sheetNestedScroll = new SheetNestedScroll(sheetState, multiCaseLambda4, orientation);
                    composer.updateRememberedValue(sheetNestedScroll);
                    rememberedConnection = sheetNestedScroll;
                }
                nestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(companion, (ScrollConnection) rememberedConnection, null);
            } else {
                nestedScroll = companion;
            }
            composer.endReplaceGroup();
            // Modifier chain, outermost first: width capped at maxWidth, then full width, then
            // requiredHeightIn with height, then the nested scroll.
            Modifier sized = ComposeJvm.requiredHeightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.widthIn$default(companion,
                    0.0F, maxWidth, 1), 1.0F), height).then(nestedScroll);
            AnchoredDragState anchoredState = sheetState.anchoredState;
            // Anchors are recomputed when sheetState is Different (4 in slot 1) or heightPx
            // changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(heightPx);
            Object rememberedAnchors = composer.rememberedValue();
            if (invalid || rememberedAnchors == empty) {
                rememberedAnchors = new SheetContentLambda(heightPx, 1, sheetState);
                composer.updateRememberedValue(rememberedAnchors);
            }
            Modifier anchored = androidx.compose.material3.internal.AnchoredDraggableKt.draggableAnchors(sized, anchoredState, orientation, (Function2) rememberedAnchors);
            AnchoredDragState dragState = sheetState.anchoredState;
            // Dragging uses the anchored state's draggable state on the vertical axis.
            // swipeEnabled is passed as the enabled flag, along with whether an animation target
            // is pending, and DragStoppedLambda is bound to the same state.
            Modifier draggable = Draggables.draggable(anchored, dragState.draggableState, orientation, swipeEnabled, null,
                    dragState.animationTarget.getValue() != null, null, new DragStoppedLambda(dragState, null), false, 32);
            // The inner content is remembered under a fixed key and captures the drag handle,
            // sheet state, swipe flag, coroutine scope and caller content.
            ComposableLambdaImpl body = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(390720907, true, new ModalSheetUpdater(dragHandle, sheetState, swipeEnabled, coroutineScope, content), composer, 54);
            // Repack for ContentBox: shape, color, contentColor, tonalElevation and
            // shadowElevation move from slots 5 to 9 down to slots 2 to 6 (>>9). The body in slot
            // 8 is marked Static by 0xc00000, and default mask 64 marks the seventh argument,
            // passed as null, as defaulted.
            int shifted = dirty >> 9;
            ContentBoxLayout.ContentBox(draggable, shape, color, contentColor, tonalElevation, shadowElevation, null, body, composer,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 64);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalSheetUpdater2(sheetState, height, maxWidth, swipeEnabled, shape, color, contentColor,
                    tonalElevation, shadowElevation, dragHandle, content, changed, changed1));
        }
    }

    /**
     * Returns a Boolean state that starts false and is remembered at this call site. A
     * LaunchedEffect keyed on popupNode runs StateProviderLambda with the node and the flag, and
     * restarts it when the node changes.
     */
    public static final MutableValue rememberSheetFlag(PopupNode popupNode, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableValue flag = (MutableValue) remembered;
        // Example for slot 1: Different (4) gives 4 ^ 6 = 2 but matches the right-hand test. Same
        // (2) gives 4, which is not above 4, so it is false. Static (6) gives 0. Uncertain (0)
        // gives 6, so composer.changed decides.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(popupNode) || (changed & 6) == 4;
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new StateProviderLambda(popupNode, flag, null, 20);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectsKt.LaunchedEffect(popupNode, (Function2) rememberedEffect, composer, 0);
        return flag;
    }

    /**
     * composed defers building the modifier until it is used in a composition, with ModifierLambda
     * variant 19 supplying it and no inspector info attached.
     */
    public static final Modifier composeWithLambda19(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ModifierLambda(3, 19));
    }

    /**
     * Same as composeWithLambda19, using ModifierLambda variant 20.
     */
    public static final Modifier composeWithLambda20(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ModifierLambda(3, 20));
    }

    /**
     * Bit 0 of defaults selects PartiallyExpanded over initialValue. The value's slot moves from
     * slot 1 to slot 3 (<<6, mask 0x380), and default mask 1 marks the first argument, passed as
     * false, as defaulted.
     */
    public static final ModalSheetState rememberSheetState(SheetValue initialValue, Composer composer, int changed, int defaults) {
        SheetValue value = (defaults & 1) != 0 ? SheetValue.PartiallyExpanded : initialValue;
        return ModalSheetDefaults.rememberModalSheetState(false, DefaultLambdas.confirmValueChange, value, composer, changed << 6 & 0x380, 1);
    }

    /**
     * Same as composeWithLambda19, using ModifierLambda variant 21.
     */
    public static final Modifier composeWithLambda21(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ModifierLambda(3, 21));
    }

    /**
     * Same as composeWithLambda19, using ModifierLambda variant 22.
     */
    public static final Modifier composeWithLambda22(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ModifierLambda(3, 22));
    }
}
