/*
 * A read-only snapshot: the supplied function is its read observer, it has no write observer, and
 * recording a modification always throws. An activation count starts at 1. Each deactivate lowers
 * it, and the snapshot is applied when it reaches 0. commit deactivates once and releases under
 * SnapshotKit.lock, but only on the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends SnapshotBase {
   public final Function1 owner;
   /**
    * Starts at 1; each activate adds one and each deactivate removes one.
    */
   public int nestedCount;

   public ReadOnlyStateRecord(long snapshotId, SnapshotIdSet invalid, Function1 owner) {
      super(snapshotId, invalid);
      this.owner = owner;
      this.nestedCount = 1;
   }

   @Override
   public Function1 getReadObserver() {
      return this.owner;
   }

   @Override
   public boolean isValid() {
      return true;
   }

   @Override
   public Function1 getWriteObserver() {
      return null;
   }

   @Override
   public void activate() {
      ++this.nestedCount;
   }

   @Override
   public void deactivate() {
      --this.nestedCount;
      // apply runs only on the step to 0. Further deactivates push the count below 0 without
      // applying again.
      if (this.nestedCount == 0) {
         this.apply();
      }

   }

   @Override
   public void closeNested() {
   }

   @Override
   public void commit() {
      // dirty makes commit run only once, so repeated calls do not deactivate twice.
      if (!this.dirty) {
         this.deactivate();
         this.dirty = true;
         // The release happens while holding the shared snapshot lock.
         synchronized (SnapshotKit.lock) {
            this.releaseLocked();
         }
      }
   }

   @Override
   public void recordModification(Resolver state) {
      GlobalState global = SnapshotKit.global;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public SnapshotBase nestedSnapshot(Function1 readObserver) {
      SnapshotKit.checkValid(this);
      // After the validity check, builds a nested read-only snapshot with this id and root. Its
      // read observer is merged from the given one and this snapshot's owner.
      return new NestedReadOnlySnapshot(this.id, this.root, SnapshotKit.mergedObserver(readObserver, this.owner, true), this);
   }
}
