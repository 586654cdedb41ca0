package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An array-backed store indexed by position that grows to fit the highest index set.
 */
public final class GrowableArrayList extends IndexedStore {

  public Object[] items;
  public int count;

  @Override
  public int size() {
    return count;
  }

  @Override
  public void set(int index, StoredValue value) {
    // Length doubles until it exceeds index: length 4 with index 9 grows to 16.
    if (items.length <= index) {
      // Grow array
      var newLen = items.length;
      do {
        newLen *= 2;
      } while (newLen <= index);
      items = Arrays.copyOf(items, newLen);
    }
    // count tracks occupied slots. Overwriting a set slot leaves it unchanged.
    if (items[index] == null) {
      count++;
    }
    items[index] = value;
  }

  @Override
  public Object get(int index) {
    return ca0.C(index, items);
  }

  @Override
  public Iterator iterator() {
    return new StoreIterator(this);
  }
}
