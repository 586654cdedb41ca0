package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The node type of the lock screen settings screen: the key the components find its factory by. PinSettingsContent is the node built.
 * Its entries that set a PIN (changed, six digits, the duress PIN) go to its {@link Callback}, the lock screen settings flow.
 */
public abstract class LockScreenSettingsNode extends Node {
    /** Opens the PIN set-up for a PIN of the mode and size given (null: the size of the PIN set). */
    public interface Callback extends Plugin {
        void onSetupPin(Integer pinSize, SetupPinMode mode);
    }

    protected LockScreenSettingsNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }

    public final void onChangePinClick() {
        setupPin(null, SetupPinMode.Primary);
    }

    public final void onEnableSixDigitPinClick() {
        setupPin(6, SetupPinMode.Primary);
    }

    public final void onSetupDuressPinClick() {
        setupPin(null, SetupPinMode.Duress);
    }

    private void setupPin(Integer pinSize, SetupPinMode mode) {
        for (Callback callback : CollectionsKt.filterIsInstance(getPlugins(), Callback.class)) {
            callback.onSetupPin(pinSize, mode);
        }
    }
}
