/*
 * Exposes a maximum size, a minimum size and a visibility flag.
 */
package unnamed;

public interface DimensionsProvider {
    float getMaxSize();

    float getMinSize();

    boolean isVisible();
}
