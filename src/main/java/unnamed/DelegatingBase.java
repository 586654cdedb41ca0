package unnamed;
import com.bumble.appyx.core.plugin.Plugin;


/**
 * Empty abstract base. Subclasses gain only the Plugin type.
 */
public abstract class DelegatingBase implements Plugin {}
