/*
 * Extends SessionResource with an onEvent callback that receives a Node.
 */
package unnamed;
import com.bumble.appyx.core.node.Node;


public interface EventHandler3 extends SessionResource {
    public void onEvent(Node baseNodeComposable);
}
