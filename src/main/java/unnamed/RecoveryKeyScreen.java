/*
 * Node whose View composes RecoveryKeyContent.Content. It reads the state from the presenter and a
 * UriHandler from a composition local. It then passes Content remembered references named after
 * five of this node's methods, plus an error handler. Change bits for the modifier and for this
 * node decide whether the body runs or is skipped, and a restart scope lets Compose re-run View on
 * its own.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

public final class RecoveryKeyScreen extends SecureBackupRootNode {

    /**
     * Supplies the screen state each time the View body runs.
     */
    public final SecureBackupRootPresenter stateHolder;

    public RecoveryKeyScreen(BuildContext buildContext, List children, SecureBackupRootPresenter stateHolder) {
        // Passes EmptyNodeView.INSTANCE as the node view, because the UI comes from the View
        // override below.
        super(buildContext, EmptyNodeView.INSTANCE, children);
        this.stateHolder = stateHolder;
    }

    @Override
    public void View(Modifier modifier, Composer composer, int changed) {
        int localChanged = changed;
        // Dereferences modifier, so a null argument fails at once with NullPointerException.
        modifier.getClass();

        // Opens a restart group under a fixed key. It must be matched by the endRestartGroup call
        // at the end of every path through this method.
        composer.startRestartGroup(791812917);
        // The modifier uses bits 1-3. When the caller has not classified it (bits 1-2 clear), the
        // composer compares it with the last value and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            localChanged |= (composer.changed(modifier) ? 4 : 2);
        }
        // This node uses the next slot, bits 4-6: 32 means changed and 16 unchanged.
        if ((changed & 48) == 0) {
            localChanged |= (composer.changed(this) ? 32 : 16);
        }

        // 18 is 16 | 2, meaning both inputs are unchanged and bit 0 is clear. For example,
        // modifier and node both unchanged give 18 & 19 = 18, so Compose may skip the body. A
        // changed modifier gives 4 | 16 = 20, and 20 & 19 = 16, which forces the body to run.
        if (composer.shouldExecute((localChanged & 19) != 18, localChanged & 1)) {
            int stateLocalChanged = localChanged;

            // Called on every run of the body, so the state always comes from the current
            // composition.
            SecureBackupRootState state = stateHolder.createState(composer);
            // Reads the UriHandler provided under PaintPoolKey.LOCAL_ERROR_CALLBACK. CallCallback
            // captures it below.
            UriHandler callback = (UriHandler) composer.consume(PaintPoolKey.LOCAL_ERROR_CALLBACK);

            // (stateLocalChanged & 112) == 32 holds only when this node instance changed. A new
            // reference is built then, or on the first composition when the slot is still empty.
            boolean changed70 = (stateLocalChanged & 112) == 32;
            // Each rememberedValue call reads the next slot in sequence, so these six blocks must
            // keep the same order and count on every run.
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed70 || value == empty) {
                // Bound reference to this node's navigateUp. The last argument differs per action:
                // 3 here, and 4 through 7 in the blocks below.
                ActionDispatcher3 ref = new ActionDispatcher3(
                        0,
                        this,
                        RecoveryKeyScreen.class,
                        "navigateUp",
                        "navigateUp()V",
                        0,
                        0,
                        3
                );
                composer.updateRememberedValue(ref);
                value = ref;
            }
            // The remembered object is treated both as a Kotlin function reference and as a
            // no-argument Function0 for Content.
            Function0 navigateUp = (Function0) (KFunction) value;

            changed70 = (stateLocalChanged & 112) == 32;
            value = composer.rememberedValue();
            if (changed70 || value == empty) {
                ActionDispatcher3 ref = new ActionDispatcher3(
                        0,
                        this,
                        RecoveryKeyScreen.class,
                        "onSetupClick",
                        "onSetupClick()V",
                        0,
                        0,
                        4
                );
                composer.updateRememberedValue(ref);
                value = ref;
            }
            Function0 onSetupClick = (Function0) (KFunction) value;

            changed70 = (stateLocalChanged & 112) == 32;
            value = composer.rememberedValue();
            if (changed70 || value == empty) {
                ActionDispatcher3 ref = new ActionDispatcher3(
                        0,
                        this,
                        RecoveryKeyScreen.class,
                        "onChangeClick",
                        "onChangeClick()V",
                        0,
                        0,
                        5
                );
                composer.updateRememberedValue(ref);
                value = ref;
            }
            Function0 onChangeClick = (Function0) (KFunction) value;

            changed70 = (stateLocalChanged & 112) == 32;
            value = composer.rememberedValue();
            if (changed70 || value == empty) {
                ActionDispatcher3 ref = new ActionDispatcher3(
                        0,
                        this,
                        RecoveryKeyScreen.class,
                        "onDisableClick",
                        "onDisableClick()V",
                        0,
                        0,
                        6
                );
                composer.updateRememberedValue(ref);
                value = ref;
            }
            Function0 onDisableClick = (Function0) (KFunction) value;

            changed70 = (stateLocalChanged & 112) == 32;
            value = composer.rememberedValue();
            if (changed70 || value == empty) {
                value = new ActionDispatcher3(
                        0,
                        this,
                        RecoveryKeyScreen.class,
                        "onConfirmRecoveryKeyClick",
                        "onConfirmRecoveryKeyClick()V",
                        0,
                        0,
                        7
                );
                composer.updateRememberedValue(value);
            }
            Function0 onConfirmRecoveryKeyClick = (Function0) (KFunction) value;

            boolean changed13c = (stateLocalChanged & 112) == 32;
            // The error handler is also rebuilt when the consumed callback instance changes,
            // because CallCallback holds that callback.
            boolean errChanged = changed13c | composer.changedInstance(callback);
            value = composer.rememberedValue();
            if (errChanged || value == empty) {
                value = new CallCallback(this, callback);
                composer.updateRememberedValue(value);
            }
            Function0 handleError = (Function0) value;

            // Moves the modifier's change bits (1-3) up 21 places into bits 22-24, the slot of
            // Content's eighth argument, modifier. For example, a changed modifier, 4, becomes
            // 0x00800000. The constant 8 is ORed in as given.
            int paramBits = ((stateLocalChanged << 21) & 0x01C00000) | 8;

            RecoveryKeyContent.Content(
                    state,
                    navigateUp,
                    onSetupClick,
                    onChangeClick,
                    onDisableClick,
                    onConfirmRecoveryKeyClick,
                    handleError,
                    modifier,
                    composer,
                    paramBits
            );
        } else {
            // Keeps the output from the previous composition without running the body.
            composer.skipToGroupEnd();
        }

        // When Compose returns a scope, it registers a RecomposeBlock built from the original
        // changed flags, this node and the modifier, so View can be re-run on its own later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(changed, 1, this, modifier));
        }
    }
}
