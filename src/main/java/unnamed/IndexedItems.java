/*
 * Item source with a count, Composer binding per position, optional keys that default to null, and
 * index-item lookup both ways.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface IndexedItems {

    int count();

    void bindItem(int pos, Composer composer, Object item);

    default Object keyAt(int pos) {
        return null;
    }

    int indexOfItem(Object item);

    Object itemAt(int index);
}
