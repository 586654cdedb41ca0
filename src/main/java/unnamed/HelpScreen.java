/*
 * Shows a send-location screen for a node. On each composition the held presenter produces the
 * current state, which goes to SendLocationView together with a remembered reference to this
 * node's navigateUp. All of this runs inside a Compose restart group, so the body can be rerun
 * alone or skipped. The constructor subscribes a DefaultValueProvider built from the network
 * monitor to this node's lifecycle.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class HelpScreen extends SendLocationNode {
    public final SendLocationPresenter contentSlot;

    public HelpScreen(BuildContext context, List modifiers, SendLocationPresenter receiver, NetworkMonitor2 config) {
        super(context, modifiers, 2);
        this.contentSlot = receiver;
        LifecycleHooks.subscribe(getLifecycle(), null, new DefaultValueProvider(config, 20), null, null, 59);
    }

    @Override
    public void Content(Modifier modifier, Composer composer, int $changed) {
        // Dereferences modifier so that a null one fails at once with a NullPointerException.
        modifier.getClass();
        composer.startRestartGroup(-1273372973);

        int modCheck;
        // Bits 1-2 of $changed describe modifier. If the caller left them clear, store 4 when the
        // composer sees a different modifier and 2 when it is the same.
        if (($changed & 6) == 0) {
            modCheck = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modCheck = $changed;
        }
        if (($changed & 0x30) == 0) {
            modCheck |= composer.changed(this) ? 32 : 16;
        }

        // The body is skipped only when modifier and this are both known unchanged (2 | 16 = 18)
        // and bit 0 is clear.
        if (composer.shouldExecute((modCheck & 0x13) != 18, modCheck & 1)) {
            SendLocationPresenter presenter = this.contentSlot;
            SendLocationState state = presenter.present(composer, 0);

            boolean keyChanged = (modCheck & 0x70) == 32;
            Object existing = composer.rememberedValue();
            // The reference is rebuilt only when this node changed (bits 0x70 equal 32) or the
            // slot is still empty, so ordinary recompositions pass the same instance.
            if (keyChanged || existing == Composer.Companion.getEmpty()) {
                existing = new ActionDispatcher3(0, this, HelpScreen.class, "navigateUp", "navigateUp()V", 0, 0, 11);
                composer.updateRememberedValue(existing);
            }
            KFunction navigateUpRef = (KFunction) existing;

            // Moves modifier's change bits up to the third parameter's slot, e.g. 4 << 6 = 0x100,
            // which survives the 0x380 mask.
            SendLocationView.showSendLocation(state, (Function0) navigateUpRef, modifier, composer, 0x380 & (modCheck << 6));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda($changed, 6, this, modifier));
        }
    }
}
