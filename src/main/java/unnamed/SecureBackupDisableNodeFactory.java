package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds SecureBackupDisableNode with the presenter its provider gives.
 */
public final class SecureBackupDisableNodeFactory {
    public final Provider provider;

    public SecureBackupDisableNodeFactory(Provider provider) {
        this.provider = provider;
    }

    public SecureBackupDisableNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new SecureBackupDisableNode(buildContext, plugins, (ComposableFunction) provider.get());
    }
}
