/*
 * Shows the PIN part of the lock screen settings as a Compose node. View reads the current
 * LockScreenSettingsState from the state holder and hands it to LockScreenSettingsView, together
 * with four callbacks bound to this node's navigateUp, onChangePinClick, onEnableSixDigitPinClick
 * and onSetupDuressPinClick methods. The callbacks are kept in composer slots, so they keep their
 * identity across recompositions and are rebuilt only when this node instance changes.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

public final class PinSettingsContent extends LockScreenSettingsNode {
    /**
     * Produces the screen state; View calls its present method with the current composer on each
     * composition that is not skipped.
     */
    public final ComposableFunction<LockScreenSettingsState> stateHolder;

    /**
     * The list is passed to the parent unchanged, along with an empty node view.
     */
    public PinSettingsContent(BuildContext buildContext, List list, ComposableFunction<LockScreenSettingsState> stateWrapper) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.stateHolder = stateWrapper;
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int parametersChanged) {
        // Rejects a null modifier up front, because getClass throws NullPointerException.
        modifier.getClass();
        composer.startRestartGroup(-1827015466);
        int dirty = parametersChanged;
        // Bits 1 to 3 track the modifier: 4 means it changed since the last composition and 2
        // means it did not. The check runs only when the caller left these bits unset.
        if ((parametersChanged & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Bits 4 to 6 do the same for this node, with 32 for changed and 16 for unchanged.
        if ((parametersChanged & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the two unchanged bits. A result of 18 means both inputs are
        // unchanged and no forced run is pending, so the body is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LockScreenSettingsState uiState = stateHolder.present(8, composer);
            // Remembered function references are recreated when this node instance changes
            boolean recreateNavigateUp = (dirty & 112) == 32;
            // The four remembered reads below take consecutive slots. Their order must stay fixed,
            // or each read would return another callback.
            Object navigateUpRef = composer.rememberedValue();
            Object referentialPolicy = Composer.Companion.getEmpty();
            if (recreateNavigateUp || navigateUpRef == referentialPolicy) {
                Object ref = new NoArgFunctionRef(0, this, PinSettingsContent.class, "navigateUp", "navigateUp()V", 0, 0, 6);
                composer.updateRememberedValue(ref);
                navigateUpRef = ref;
            }
            KFunction function0 = (KFunction) navigateUpRef;
            boolean recreateChangePin = (dirty & 112) == 32;
            Object changePinRef = composer.rememberedValue();
            if (recreateChangePin || changePinRef == referentialPolicy) {
                Object ref2 = new NoArgFunctionRef(0, this, PinSettingsContent.class, "onChangePinClick", "onChangePinClick()V", 0, 0, 7);
                composer.updateRememberedValue(ref2);
                changePinRef = ref2;
            }
            KFunction function02 = (KFunction) changePinRef;
            boolean recreateSixDigitPin = (dirty & 112) == 32;
            Object sixDigitPinRef = composer.rememberedValue();
            if (recreateSixDigitPin || sixDigitPinRef == referentialPolicy) {
                Object ref3 = new NoArgFunctionRef(0, this, PinSettingsContent.class, "onEnableSixDigitPinClick", "onEnableSixDigitPinClick()V", 0, 0, 8);
                composer.updateRememberedValue(ref3);
                sixDigitPinRef = ref3;
            }
            KFunction function03 = (KFunction) sixDigitPinRef;
            boolean recreateDuressPin = (dirty & 112) == 32;
            Object duressPinRef = composer.rememberedValue();
            if (recreateDuressPin || duressPinRef == referentialPolicy) {
                duressPinRef = new NoArgFunctionRef(0, this, PinSettingsContent.class, "onSetupDuressPinClick", "onSetupDuressPinClick()V", 0, 0, 9);
                composer.updateRememberedValue(duressPinRef);
            }
            KFunction function04 = (KFunction) duressPinRef;
            // Shifting by 15 moves the modifier's flag bits from 1–3 to 16–18, the slot of the
            // sixth parameter, and the mask drops all other bits. A changed modifier (4) becomes
            // 131072.
            LockScreenSettingsViewKt.LockScreenSettingsView(uiState, (Function0) function02, (Function0) function03, (Function0) function04, (Function0) function0, modifier, composer, (dirty << 15) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that re-runs View with the original flags and the same modifier
            // when this scope is invalidated.
            scope.updateScope(new RestartLambda(parametersChanged, 7, this, modifier));
        }
    }
}
