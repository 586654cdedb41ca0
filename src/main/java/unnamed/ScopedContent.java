/*
 * Marker type: a Dagger Provider that declares no members of its own.
 */
package unnamed;
import dagger.internal.Provider;

public interface ScopedContent extends Provider {
}
