package unnamed;

/**
 * Empty abstract base. Subclasses gain only the PluginMarker type.
 */
public abstract class DelegatingBase implements PluginMarker {}
