/*
 * Marker interface that adds nothing to TrackMetadata and only narrows the type.
 */
package unnamed;

public interface AppMarker extends TrackMetadata {}
