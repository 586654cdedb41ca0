package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds SecureBackupEnterRecoveryKeyNode with the presenter its provider gives (the component's kind 9 wrapper hands
 * on to it).
 */
public final class SecureBackupEnterRecoveryKeyNodeFactory implements NodeFactory {
    public final Provider provider;

    public SecureBackupEnterRecoveryKeyNodeFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public SecureBackupEnterRecoveryKeyNode create(BuildContext buildContext, List<Plugin> plugins) {
        return new SecureBackupEnterRecoveryKeyNode(buildContext, plugins, (ComposableFunction) provider.get());
    }
}
