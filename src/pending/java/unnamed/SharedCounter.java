/*
 * Single shared instance holding a mutable int count and one ItemStore.
 */
package unnamed;

public final class SharedCounter {
    public static final SharedCounter instance = new SharedCounter();
    public int count;
    public final ItemStore items = new ItemStore();
}
