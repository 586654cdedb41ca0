/*
 * Marker interface: it declares no members beyond those inherited from Identity.
 */
package unnamed;

public interface ExtensionHolder extends Identity {}
