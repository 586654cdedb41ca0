package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker under this name (the iterators and sets that implement it are
 * read-only Kotlin collections). It adds no members to KMappedMarker.
 */
public interface Cursor2 extends KMappedMarker {
}
