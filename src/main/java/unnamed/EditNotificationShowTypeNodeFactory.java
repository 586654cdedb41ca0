/*
 * Creates a new EditNotificationShowTypeNode on each get call, pairing the caller's build context
 * and plugins with a presenter from the provider.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds EditNotificationShowTypeNode with the presenter its provider gives.
 */
public final class EditNotificationShowTypeNodeFactory {
    public final Provider provider;

    public EditNotificationShowTypeNodeFactory(Provider provider) {
        this.provider = provider;
    }

    public EditNotificationShowTypeNode get(BuildContext buildContext, List<Plugin> plugins) {
        // A raw provider result of another type fails here with ClassCastException.
        return new EditNotificationShowTypeNode(buildContext, plugins, (EditNotificationShowTypePresenter) provider.get());
    }
}
