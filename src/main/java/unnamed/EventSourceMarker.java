/*
 * Marker interface extending khc that declares no members of its own.
 */
package unnamed;

public interface EventSourceMarker extends khc {
}
