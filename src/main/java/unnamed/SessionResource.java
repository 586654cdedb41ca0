package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * A callback that a parent flow node hands to a child node among its plugins; the implementations
 * keep the parent they call back into.
 */
public interface SessionResource extends Plugin {
}
