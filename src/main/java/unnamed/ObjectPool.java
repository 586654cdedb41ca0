/*
 * Keeps up to a fixed number of reusable objects in an array used as a stack. Recycling writes at
 * index size and acquire takes from the top, so the last object returned is the first handed out
 * again.
 */
package unnamed;

public final class ObjectPool {
   public int size;
   public final Object[] items;

   public ObjectPool() {
      this(256);
   }

   public ObjectPool(int maxPoolSize) {
      if (maxPoolSize <= 0) {
         CoroutineErrors.throwIllegalArgument("The max pool size must be > 0");
         throw null;
      } else {
         this.items = new Object[maxPoolSize];
      }
   }

   /**
    * Returns null on an empty pool; with A then B recycled, it returns B, clears that slot and
    * leaves size at 1.
    */
   public final Object acquire() {
      int size = this.size;
      if (size > 0) {
         size--;
         Object[] items = this.items;
         Object instance = items[size];
         instance.getClass();
         items[size] = null;
         this.size--;
         return instance;
      }

      return null;
   }

   // Adds the item without checking whether it is already pooled
   public final void recycleUnchecked(Object item) {
      int size = this.size;
      Object[] items = this.items;
      if (size < items.length) {
         items[size] = item;
         size++;
         this.size = size;
      }
   }

   /**
    * Scans the first size slots for this exact instance by identity before adding; when the array
    * is already full the instance is dropped without error.
    */
   public final void recycle(Object instance) {
      instance.getClass();
      int var3 = this.size;

      for (int var4 = 0; var4 < var3; ++var4) {
         if (this.items[var4] == instance) {
            CoroutineErrors.throwIllegalState("Already in the pool!");
            return;
         }
      }

      var3 = this.size;
      Object[] var5 = this.items;
      if (var3 < var5.length) {
         var5[var3] = instance;
         this.size = var3 + 1;
      }

   }
}
