package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds SecureBackupEnterRecoveryKeyNode with the presenter its provider gives.
 */
public final class SecureBackupEnterRecoveryKeyNodeFactory {
    public final Provider provider;

    public SecureBackupEnterRecoveryKeyNodeFactory(Provider provider) {
        this.provider = provider;
    }

    public SecureBackupEnterRecoveryKeyNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new SecureBackupEnterRecoveryKeyNode(buildContext, plugins, (ComposableFunction) provider.get());
    }
}
