/*
 * Marker interface adding no members to BaseProvider.
 */
package unnamed;
import dagger.internal.Provider;

public interface TimelineSource extends BaseProvider {
}
