package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

/**
 * Composable support that shows content in a popup window anchored to the calling layout, and
 * tests whether a view's root window has a given flag set. windowContent first derives
 * per-parameter change bits, then creates a PopupLayout once and keeps it in the slot table.
 * Remembered callbacks, rebuilt when their inputs change, push new callbacks, settings, text and
 * layout direction into that window, tie it to the position provider and launch and position it.
 * The method ends by emitting a layout node measured by an anchor policy and registering a restart
 * lambda with the same arguments.
 */
public abstract class ComposeSupport {
    /**
     * Provider read by composer.consume for the text handed to the popup; its default value comes
     * from SharedLambdas.defaultString.
     */
    public static final LazyCallbackHolder defaultProvider = new LazyCallbackHolder(SharedLambdas.defaultString);

    public static final void windowContent(PositionProvider onBeforeSetContent, Function0 function0, PopupSettings settings, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-830247068);
        int i3;
        if ((i & 6) == 0) {
            // Each parameter owns a three-bit group in i; when the group is zero the composer is
            // asked, and the group becomes 4 if the value changed or 2 if it did not.
            i3 = (composer.changed(onBeforeSetContent) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        // bit 2 of i2 marks function0 as defaulted
        int defaultBit = i2 & 2;
        Function0 function02;
        if (defaultBit != 0) {
            // A defaulted function0 is marked with both bits of its group, so it is never
            // compared.
            i3 |= 48;
            function02 = function0;
        } else if ((i & 48) == 0) {
            function02 = function0;
            i3 |= composer.changedInstance(function0) ? 32 : 16;
        } else {
            function02 = function0;
        }

        if ((i & 384) == 0) {
            i3 |= composer.changed(settings) ? 256 : 128;
        }

        // content uses the group masked by 3072 and gets 2048 when changed or 1024 when not.
        int i7 = (i & 3072) == 0 ? i3 | (composer.changedInstance(content) ? 2048 : 1024) : i3;

        Function0 onNewText;
        // 1170 is the "unchanged" code 2, 16, 128 and 1024 for all four groups; the first argument
        // is false only when all four are unchanged and bit 0 is clear, which lets the body be
        // skipped.
        if (composer.shouldExecute((i7 & 1171) != 1170, i7 & 1)) {
            if (defaultBit != 0) {
                // A defaulted function0 is replaced by null inside the body.
                function02 = null;
            }

            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(PaintPoolKey.LocalDensity);
            String text = (String) composer.consume(defaultProvider);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PaintPoolKey.LocalLayoutDirection);
            CompositionContextImpl context = ComposeHelpers7.rememberCompositionContext(composer);
            // Content goes through rememberUpdatedState, so the remembered popup reads the latest
            // content without being rebuilt.
            State handle = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            UUID uuid = (UUID) SaveableSupport.rememberSaveable(new Object[0], null, null, SharedLambdas.uuidFactory, composer, 3072, 6);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The PopupLayout and its content are built only on the first pass, when the slot
            // still holds the empty marker.
            if (next == empty) {
                PopupLayout created = new PopupLayout(function02, settings, text, view, density, onBeforeSetContent, uuid);
                Transform effect = new Transform(3, created, handle);
                created.setContent(context, new ComposableLambdaImpl(1302892335, true, effect));
                composer.updateRememberedValue(created);
                next = created;
            }
            PopupLayout window = (PopupLayout) next;

            // The update callback is rebuilt when the window, function0 (bits 112 equal 32),
            // settings (bits 896 equal 256), text or layout direction changed.
            boolean z = composer.changedInstance(window) | (i7 & 112) == 32 | (i7 & 896) == 256 | composer.changed(text) | composer.changed(layoutDirection);
            Object next2 = composer.rememberedValue();
            if (z || next2 == empty) {
                TooltipControllerImpl tooltip = new TooltipControllerImpl(window, function02, settings, text, layoutDirection);
                composer.updateRememberedValue(tooltip);
                next2 = tooltip;
            }
            onNewText = function02;
            ComposeHelpers2.rememberKeyed1(window, (Function1) next2, composer);

            // A second callback with the same inputs is installed through installCallback rather
            // than keyed to the window.
            boolean z2 = (i7 & 112) == 32 | composer.changedInstance(window) | (i7 & 896) == 256 | composer.changed(text) | composer.changed(layoutDirection);
            Object next3 = composer.rememberedValue();
            if (z2 || next3 == empty) {
                ParameterUpdater wrapper = new ParameterUpdater(window, onNewText, settings, text, layoutDirection);
                composer.updateRememberedValue(wrapper);
                next3 = wrapper;
            }
            ComposeHelpers2.installCallback((Function0) next3, composer);

            // (i7 & 14) == 4 means onBeforeSetContent was reported changed, which rebuilds the
            // setup tied to it.
            boolean z3 = composer.changedInstance(window) | (i7 & 14) == 4;
            Object next4 = composer.rememberedValue();
            if (z3 || next4 == empty) {
                next4 = new DisposeSetup(5, window, onBeforeSetContent);
                composer.updateRememberedValue(next4);
            }
            ComposeHelpers2.rememberKeyed1(onBeforeSetContent, (Function1) next4, composer);

            boolean z4 = composer.changedInstance(window);
            Object next5 = composer.rememberedValue();
            if (z4 || next5 == empty) {
                next5 = new PopupLaunch(window, null, 4);
                composer.updateRememberedValue(next5);
            }
            // The launch effect is rebuilt only when the window instance changes.
            ComposeHelpers2.rememberEffect1(composer, (Function2) next5, window);

            boolean z5 = composer.changedInstance(window);
            Object next6 = composer.rememberedValue();
            if (z5 || next6 == empty) {
                next6 = new PositionCallback(window, 0);
                composer.updateRememberedValue(next6);
            }
            Function1 builder = (Function1) next6;
            // Global positioning of the anchor is reported through a callback tied to the window.
            Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, builder);

            boolean z6 = composer.changedInstance(window) | composer.changed(layoutDirection);
            Object next7 = composer.rememberedValue();
            if (z6 || next7 == empty) {
                // The measure policy depends on both the window and the layout direction, so a
                // change to either rebuilds it.
                next7 = new AnchorMeasurePolicy(0, window, layoutDirection);
                composer.updateRememberedValue(next7);
            }
            MeasurePolicy containerScope = (MeasurePolicy) next7;

            // emit the layout node that anchors the popup
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierFactory = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults3.INSTANCE.getClass();
            LayoutNodeFactory constructor = Alignments.nodeFactory;
            if (composer.getApplier() == null) {
                ComposeHelpers7.invalidApplier();
                throw null;
            }
            // The anchor node is created on insertion and reused otherwise, then its policy, local
            // map, compound key and modifier are set before endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUiKt.updateValue(composer, Alignments.verticalTop, containerScope);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);

            Function2 applier = Alignments.verticalBottom;
            // The compound key is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                Internal2.setCompoundKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, applier);
            }

            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, modifierFactory);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            onNewText = function02;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the original arguments, including i and i2, so
            // defaulting runs the same way again.
            endRestartGroup.updateScope(new PopupRestart(onBeforeSetContent, onNewText, settings, content, i, i2));
        }
    }

    public static final boolean isSecureWindow(View view) {
        // The root view's parameters are used; if they are not WindowManager.LayoutParams the
        // result is false.
        Object params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams carrer = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        // True only when bit 8192 is set in the root window's flags.
        return carrer != null && (carrer.flags & 8192) != 0;
    }
}
