/*
 * Marker interface that joins l81 and ExtensionContract into one type without adding members.
 */
package unnamed;

public interface CombinedInterface extends l81, ExtensionContract {
}
