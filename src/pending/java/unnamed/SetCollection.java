package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with z37 and declares no members of its own.
 */
public interface SetCollection extends Set, Collection, z37 {
}
