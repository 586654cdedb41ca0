/*
 * Marker interface that extends Builder2 and adds no members of its own.
 */
package unnamed;

public interface CoroutineMarker extends Builder2 {
}
