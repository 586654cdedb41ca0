/*
 * Declares a random-access List whose subListAt takes an index and returns another
 * ImmutableIntList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableIntList extends List, RandomAccess {
    ImmutableIntList subListAt(int index);
}
