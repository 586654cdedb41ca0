package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.ArrayList;
import java.util.List;

/**
 * The node type of the add-contact-by-QR-code screen: the key the components find its factory by. ReplyTopBar is the node built.
 */
public abstract class AddContactByQrCodeNode extends Node {
    /** The node's inputs among its plugins: its ScreenItems (the title and flag it shows). */
    public final ArrayList items;

    protected AddContactByQrCodeNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
        this.items = new ArrayList(ListHelpers.filterIsInstance(plugins, ScreenItem.class));
    }
}
