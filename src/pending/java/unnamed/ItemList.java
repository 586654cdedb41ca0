/*
 * Extends List with accessors for items, a state, indexed item lookup and listener registration.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
   List getItems();

   ReadOnlyStringList getState();

   Item getItemAt(int index);

   void addListener(NodeBranch listener);
}
