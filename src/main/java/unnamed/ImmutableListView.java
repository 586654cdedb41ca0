package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;

/**
 * Combines List and Collection with z37 and declares no methods of its own.
 */
public interface ImmutableListView extends List, Collection, KMappedMarker {}
