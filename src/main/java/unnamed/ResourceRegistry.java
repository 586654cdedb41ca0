/*
 * Owns a set of ViewModels in an insertion-ordered map and clears them all together.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ResourceRegistry {
   public final LinkedHashMap registry = new LinkedHashMap<>();

   public final void closeAll() {
      LinkedHashMap registry = this.registry;
      // LinkedHashMap iterates in insertion order, so resources are cleared oldest first; the map
      // is emptied only after every value has been cleared.
      for (ViewModel resource : (Collection<ViewModel>) registry.values()) {
         resource.clear$lifecycle_viewmodel_release();
      }

      registry.clear();
   }
}
