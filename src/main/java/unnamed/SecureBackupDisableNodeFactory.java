package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds SecureBackupDisableNode with the presenter its provider gives (the component's kind 8 wrapper hands on to it).
 */
public final class SecureBackupDisableNodeFactory implements NodeFactory {
    public final Provider provider;

    public SecureBackupDisableNodeFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public SecureBackupDisableNode create(BuildContext buildContext, List<Plugin> plugins) {
        return new SecureBackupDisableNode(buildContext, plugins, (ComposableFunction) provider.get());
    }
}
