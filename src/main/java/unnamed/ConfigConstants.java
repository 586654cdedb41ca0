/*
 * Exposes SizedCache.DEFAULT to implementors as the shared constant DEFAULT_CONFIG.
 */
package unnamed;

public interface ConfigConstants {

   SizedCache DEFAULT_CONFIG = SizedCache.DEFAULT;
}
