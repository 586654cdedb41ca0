/*
 * List marked RandomAccess that also hands out a segment by int.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedRandomList extends List, RandomAccess {
    IndexedRandomList getSegment(int i);
}
