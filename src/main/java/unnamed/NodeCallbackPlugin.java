package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The plugin through which a node tells its creator what happened in it.
 */
public interface NodeCallbackPlugin extends Plugin {
}
