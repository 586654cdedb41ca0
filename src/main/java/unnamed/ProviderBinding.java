/*
 * Interface that adds nothing to NodeFactoriesProvider and serves as a distinct type.
 */
package unnamed;

public interface ProviderBinding extends NodeFactoriesProvider {}
