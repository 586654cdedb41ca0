package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
   public final LinkedHashMap registry = new LinkedHashMap<>();

   /**
    * Closes resources in insertion order, then empties the map. If a close throws, later ones stay
    * open and the map is not cleared.
    */
   public final void closeAll() {
      LinkedHashMap registry = this.registry;
      for (RegisteredResource resource : (Collection<RegisteredResource>) registry.values()) {
         resource.close();
      }

      registry.clear();
   }
}
