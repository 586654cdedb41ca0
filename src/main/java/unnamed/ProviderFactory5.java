/*
 * Builds Appyx nodes for one of several screens from a stored source object. If the source is
 * itself a NodeFactory, creation is handed to it unchanged. Otherwise kind chooses which provider
 * type the source is cast to and which node is constructed, with the node's dependency fetched
 * from that provider at creation time.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import java.util.List;

public final class ProviderFactory5 implements AppNodeFactory {
    /**
     * Must match the runtime type of source: each case casts source unconditionally, so a
     * mismatched pairing fails with ClassCastException in create.
     */
    public final int kind;
    public final Object source;

    public ProviderFactory5(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Node create(BuildContext ka, List children) {
        Object source = this.source;
        // The component hands a node's own factory for the nodes it builds through here.
        if (source instanceof NodeFactory) {
            return ((NodeFactory) source).create(ka, children);
        }
        // Every branch calls the provider's get() on each create, so each built node receives
        // whatever instance the provider returns at that moment.
        switch (this.kind) {
            case 1:
                ReplyTopBarProvider replyTopBarProvider = (ReplyTopBarProvider) source;
                return new ReplyTopBar(ka, children, (ReplyController) replyTopBarProvider.provider.get());
            case 15:
                Object pluginValue = ((PluginNodeProvider) source).lazyValue.get();
                return new PluginNodeView(ka, children, (PluginSource) pluginValue);
            case 23:
                CreateVaultFileFlowNodeFactory createVaultFileFlowNodeFactory = (CreateVaultFileFlowNodeFactory) source;
                return new CreateVaultFileFlowNode(ka, children, (CameraPhotoUploader) createVaultFileFlowNodeFactory.provider.get());
            case 24:
                CreateVaultNoteFlowNodeFactory createVaultNoteFlowNodeFactory = (CreateVaultNoteFlowNodeFactory) source;
                return new CreateVaultNoteFlowNode(ka, children, (CameraPhotoUploader) createVaultNoteFlowNodeFactory.provider.get());
            // Every kind other than 1, 15, 23 and 24 falls through to here, so any unlisted kind
            // requires the source to be an EditNotificationShowTypeNodeFactory.
            default:
                EditNotificationShowTypeNodeFactory editNotificationHolder = (EditNotificationShowTypeNodeFactory) source;
                return new EditNotificationShowTypeNode(ka, children, (EditNotificationShowTypePresenter) editNotificationHolder.provider.get());
        }
    }
}
