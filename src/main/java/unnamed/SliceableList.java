/*
 * A random-access List that can return another SliceableList from slice(int).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList<T> extends List<T>, RandomAccess {
    SliceableList<T> slice(int i);
}
