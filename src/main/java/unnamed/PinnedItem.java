/*
 * Reference-counted pin for an item in a PinnedItemPool. The first pin adds the item to the pool's
 * pinnedItems and pins its current parent. The last release removes it and releases that same
 * parent, so pins propagate up the parent chain.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PinnedItem {
   public final Object key;
   public final PinnedItemPool pool;
   public final MutableState parentState;
   public int refCount;
   public PinnedItem parentItem;
   public int index;
   public boolean disposed;

   public PinnedItem(Object key, PinnedItemPool pool) {
      this.key = key;
      this.pool = pool;
      this.index = -1;
      this.parentState = SnapshotStateKt.mutableStateOf((PinnedItem)null, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final PinnedItem pin() {
      if (this.disposed) {
         DebugLog.report("Pin should not be called on an already disposed item ");
      }

      if (this.refCount == 0) {
         this.pool.pinnedItems.add(this);
         PinnedItem parent = (PinnedItem)this.parentState.getValue();
         if (parent != null) {
            parent.pin();
         } else {
            parent = null;
         }

         // The parent is remembered here because parentState may change while the item is pinned,
         // and release must undo the pin on the parent that was actually pinned.
         this.parentItem = parent;
      }

      ++this.refCount;
      return this;
   }

   public final void release() {
      if (!this.disposed) {
         if (this.refCount <= 0) {
            DebugLog.report("Release should only be called once");
         }

         // Example: two pins and then one release leave refCount at 1 and the item still in the
         // pool; the second release removes it.
         int remaining = this.refCount - 1;
         this.refCount = remaining;
         if (remaining == 0) {
            this.pool.pinnedItems.remove(this);
            PinnedItem parent = this.parentItem;
            if (parent != null) {
               parent.release();
            }

            this.parentItem = null;
         }
      }

   }
}
