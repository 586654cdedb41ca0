/*
 * Node that shows the device-verification screen. The constructor resolves a StateHolderWrapper
 * once; View then, on each composition that is not skipped, takes a VerificationModeState from the
 * presenter, builds five remembered Function0 values from that wrapper and one method name each,
 * passes them with the modifier to VerificationModeView, and renders state.content through
 * stringResolver. A non-null restart scope is given an a0 built from the same changed flags, this
 * node and the modifier.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

public final class VerifyDeviceContent extends com.bumble.appyx.core.node.Node {
    public final ComposableFunction presenter;
    public final TypeSwitch stringResolver;
    public final StateHolderWrapper callback;

    public VerifyDeviceContent(
            BuildContext buildContext,
            List plugins,
            ComposableFunction presenter,
            TypeSwitch stringResolver) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        this.presenter = presenter;
        this.stringResolver = stringResolver;
        // The callback is resolved once here and shared by all five Function0 values built in
        // View.
        this.callback = (StateHolderWrapper) CollectionUtils.N(CollectionUtils.L(this.L, StateHolderWrapper.class));
    }

    public final void View(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1367689509);
        int dirty;
        // Bits in mask 6 carry the modifier's change state from the caller; when both are 0 the
        // composer compares it, setting 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to this node in mask 48: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Work may be skipped only when dirty & 19 equals 18, meaning modifier and node are
        // unchanged (2 + 16) and bit 1 is clear; for example changed 0 with both unchanged gives
        // dirty 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            VerificationModeState state = (VerificationModeState) this.presenter.present(0, composer);
            StateHolderWrapper stateHolderWrapper = this.callback;
            // Each remembered block reads the next slot, so the five blocks must run in this order
            // on every execution; a value is rebuilt only when the wrapper instance changed or the
            // slot still holds the empty marker, which keeps the callbacks stable across
            // recompositions.
            boolean i = composer.changedInstance(stateHolderWrapper);
            Object objJ = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i || objJ == empty) {
                objJ =
                        new b0(
                                0,
                                stateHolderWrapper,
                                StateHolderWrapper.class,
                                "onUseAnotherDevice",
                                "onUseAnotherDevice()V",
                                0,
                                0,
                                22);
                composer.updateRememberedValue(objJ);
            }
            Function0 function0 = (Function0) ((KFunction) objJ);
            StateHolderWrapper stateHolderWrapper2 = this.callback;
            boolean i2 = composer.changedInstance(stateHolderWrapper2);
            Object objJ2 = composer.rememberedValue();
            if (i2 || objJ2 == empty) {
                objJ2 =
                        new b0(
                                0,
                                stateHolderWrapper2,
                                StateHolderWrapper.class,
                                "onUseRecoveryKey",
                                "onUseRecoveryKey()V",
                                0,
                                0,
                                23);
                composer.updateRememberedValue(objJ2);
            }
            Function0 function02 = (Function0) ((KFunction) objJ2);
            StateHolderWrapper stateHolderWrapper3 = this.callback;
            boolean i3 = composer.changedInstance(stateHolderWrapper3);
            Object objJ3 = composer.rememberedValue();
            if (i3 || objJ3 == empty) {
                objJ3 =
                        new b0(
                                0,
                                stateHolderWrapper3,
                                StateHolderWrapper.class,
                                "onResetKey",
                                "onResetKey()V",
                                0,
                                0,
                                24);
                composer.updateRememberedValue(objJ3);
            }
            Function0 function03 = (Function0) ((KFunction) objJ3);
            StateHolderWrapper stateHolderWrapper4 = this.callback;
            boolean i4 = composer.changedInstance(stateHolderWrapper4);
            Object objJ4 = composer.rememberedValue();
            if (i4 || objJ4 == empty) {
                objJ4 =
                        new b0(
                                0,
                                stateHolderWrapper4,
                                StateHolderWrapper.class,
                                "onLearnMoreAboutEncryption",
                                "onLearnMoreAboutEncryption()V",
                                0,
                                0,
                                25);
                composer.updateRememberedValue(objJ4);
            }
            Function0 function04 = (Function0) ((KFunction) objJ4);
            StateHolderWrapper stateHolderWrapper5 = this.callback;
            boolean i5 = composer.changedInstance(stateHolderWrapper5);
            Object objJ5 = composer.rememberedValue();
            if (i5 || objJ5 == empty) {
                objJ5 =
                        new b0(
                                0,
                                stateHolderWrapper5,
                                StateHolderWrapper.class,
                                "onVerified",
                                "onVerified()V",
                                0,
                                0,
                                26);
                composer.updateRememberedValue(objJ5);
            }
            // The mask 3670016 equals 14 << 18, so the modifier's bits 1 to 3 move to bits 19 to
            // 21, the slot of the seventh argument; for example dirty 4 becomes 1048576.
            VerificationModeViews.VerificationModeView(
                    state,
                    function0,
                    function02,
                    function03,
                    function04,
                    (Function0) ((KFunction) objJ5),
                    modifier,
                    composer,
                    (dirty << 18) & 3670016);
            // stringResolver draws after the main view in the same group, with changed flags 0 so
            // it compares its own inputs.
            this.stringResolver.Content(state.content, composer, 0);
        } else {
            // When skipping, the composer keeps the group's prior output instead of re-running the
            // body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state, so no
        // restart lambda is needed then.
        ScopeUpdateScope disposableS = composer.endRestartGroup();
        if (disposableS != null) {
            disposableS.updateScope(new a0(changed, 22, this, modifier));
        }
    }
}
