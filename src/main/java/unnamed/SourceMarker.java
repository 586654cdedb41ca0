/*
 * Interface that only extends ParcelableListHandler and adds no members.
 */
package unnamed;

public interface SourceMarker extends ParcelableListHandler {
}
