/*
 * Kind 0 asks owner.i for descriptors with filter kw3.m, pq6.q0 and reason
 * WHEN_GET_ALL_DESCRIPTORS; any other kind returns b() of the k5g from owner.j.u().
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

public final class AllDescriptorsLoader implements Function0 {
   public final int kind;
   public final jx3 owner;

   public AllDescriptorsLoader(jx3 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            kw3 filter = kw3.m;
            return this.owner.i(filter, pq6.q0, gz9.WHEN_GET_ALL_DESCRIPTORS);
         default:
            // The cast fails unless u() yields a k5g.
            Collection collection = ((k5g) this.owner.j.u()).b();
            return collection;
      }
   }
}
