package unnamed;

/**
 * Pairs an index with a value. Neither field is checked.
 */
public final class IndexedItem {
    public final int index;
    public final bn5 value;

    public IndexedItem(int index, bn5 value) {
        this.index = index;
        this.value = value;
    }
}
