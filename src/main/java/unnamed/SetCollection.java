/*
 * Combines Java's Set and Collection with Kotlin's mapped-collection marker and adds no members of
 * its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Set, Collection, KMappedMarker {
}
