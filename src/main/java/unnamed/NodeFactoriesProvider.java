package unnamed;

import com.bumble.appyx.core.node.Node;
import java.util.Map;

/**
 * A component that can build nodes: maps each node class to the factory that creates it.
 */
public interface NodeFactoriesProvider {
    Map<Class<? extends Node>, ?> nodeFactories();
}
