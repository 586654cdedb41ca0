/*
 * Holds what a build is given: ancestry info, an optional saved-state map and a repository of
 * customisations. It also holds a name obtained through lazyName, whose initializer is set up with
 * this instance. Equality compares the ancestry and the map by value but the repository by
 * identity. hashCode uses the repository's own hash, which stays consistent because identical
 * objects share a hash. The name takes no part in equality, hashing or the text form.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BuildContext {
   public final FontUtils ancestryInfo;
   public final Map savedStateMap;
   public final Repository customisations;
   public final LazyValue lazyName;

   /**
    * ancestryInfo and customisations must not be null, because equals and hashCode call their
    * methods directly; savedStateMap may be null.
    */
   public BuildContext(FontUtils ancestryInfo, Map savedStateMap, Repository customisations) {
      this.ancestryInfo = ancestryInfo;
      this.savedStateMap = savedStateMap;
      this.customisations = customisations;
      // The initializer is given this while construction is still running; the three fields are
      // already assigned by then.
      ActionDispatcher14 nameInitializer = new ActionDispatcher14(13, this);
      this.lazyName = new LazyValue(nameInitializer);
   }

   public final String getName() {
      // getName returns whatever lazyName yields, cast to String.
      return (String)this.lazyName.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuildContext)) {
         return false;
      } else {
         BuildContext context = (BuildContext)other;
         if (!this.ancestryInfo.equals(context.ancestryInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.savedStateMap, context.savedStateMap)) {
            return false;
         } else {
            // Compared by reference, so two contexts holding equal but distinct repositories are
            // unequal.
            return this.customisations == context.customisations;
         }
      }
   }

   @Override
   public int hashCode() {
      int ancestryHash = this.ancestryInfo.hashCode();
      Map stateMap = this.savedStateMap;
      int stateHash;
      // A null map hashes as 0, which fits equals treating two null maps as equal.
      if (stateMap == null) {
         stateHash = 0;
      } else {
         stateHash = stateMap.hashCode();
      }

      int result = (ancestryHash * 31 + stateHash) * 31;
      return result + this.customisations.hashCode();
   }

   @Override
   public String toString() {
      return "BuildContext(ancestryInfo=" + this.ancestryInfo + ", savedStateMap=" + this.savedStateMap + ", customisations=" + this.customisations + ")";
   }
}
