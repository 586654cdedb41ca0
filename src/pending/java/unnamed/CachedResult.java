/*
 * Snapshot record that caches a derived value, the table of state objects it read and a hash of
 * their records. isUpToDate treats the cache as valid while the snapshot id and write count match
 * the ones last seen. When they differ, it recomputes the dependency hash through computeHash and
 * compares it with the stored one. Reads and writes of shared fields happen under Snapshots.lock,
 * while the table walk runs outside the lock.
 */
package unnamed;


public final class CachedResult extends SnapshotRecord {
   /**
    * Sentinel that marks a record with no computed value yet, so it can be told apart from a
    * stored null.
    */
   public static final Object UNSET = new Object();
   public long timestamp;
   public int version;
   public int hash;
   public ObjectIntTable table;
   public Object value;

   public CachedResult(long timestamp) {
      super(timestamp);
      // A fresh record has an empty table and UNSET value, so isUpToDate returns false for it.
      this.table = ObjectIntTables.EMPTY;
      this.value = UNSET;
   }

   @Override
   public final void assign(SnapshotRecord other) {
      CachedResult value = (CachedResult) other;
      // Only table, value and hash are copied; timestamp and version stay as they were on this
      // record.
      this.table = value.table;
      this.value = value.value;
      this.hash = value.hash;
   }

   @Override
   public final SnapshotRecord create(long id) {
      return new CachedResult(id);
   }

   // A cached value stays valid while its dependencies hash the same as when it was computed.
   public final boolean isUpToDate(DerivedState state, Snapshot container) {
      Object lock = Snapshots.lock;
      boolean upToDate;
      boolean changed;
      synchronized (lock) {
         upToDate = true;
         // changed is true when either the snapshot id or the write count differs from the pair
         // stored on the last successful check.
         changed = !(this.timestamp == container.getId() && this.version == container.getWriteCount());
      }

      // Because of the short circuit, the dependency hash is recomputed only when the snapshot
      // changed, and an UNSET value is stale whatever the hash.
      if (this.value == UNSET || changed && this.hash != this.computeHash(state, container)) {
         upToDate = false;
      }

      // A successful check stores the current id and write count, so a later call in the same
      // snapshot with no writes skips the hash walk.
      if (upToDate && changed) {
         synchronized (lock) {
            this.timestamp = container.getId();
            this.version = container.getWriteCount();
         }
      }

      return upToDate;
   }

   public final int computeHash(DerivedState state, Snapshot container) {
      ObjectIntTable table;
      synchronized (Snapshots.lock) {
         // Only the table reference is taken under the lock; the walk below works on that
         // reference.
         table = this.table;
      }

      int size = table.size;
      // 7 is the hash of an empty dependency table, the same value returned when size is 0.
      int hash = 7;
      if (size != 0) {
         TaskQueue observers = ImmediateResult.derivedStateObservers();
         Object[] content = observers.content;
         int count = observers.size;
         // Every observer gets start before the walk, and the finally block calls done on each
         // even if the walk throws or returns early.
         for (int index = 0; index < count; index++) {
            ((DerivedStateObserver) content[index]).start();
         }

         try {
            Object[] keys = table.keys;
            int[] values = table.values;
            long[] metadata = table.metadata;
            // Each metadata word holds eight one-byte slot markers; with fewer than two words,
            // lastGroup is negative and no group is walked.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               hash = 7;
               int group = 0;
               // walk the occupied slots of the open-addressed table, eight per metadata word
               while (true) {
                  long word = metadata[group];
                  // The group is skipped when every one of its eight bytes has the high bit set
                  // and the low bit clear, meaning none of its slots is occupied.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // slots is 8 for every group before lastGroup and 7 for lastGroup; for group
                     // 0 and lastGroup 2, ~(0-2) is 1, 1>>>31 is 0, so 8.
                     int slots = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        // A byte below 128 has its high bit clear, which marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                           // Slot index is group*8 plus slot; group 1, slot 3 gives 11.
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           int readLevel = values[index];
                           StateObject stateObject = (StateObject) key;
                           // Only keys whose stored int is 1 feed the hash; other entries are
                           // passed over.
                           if (readLevel == 1) {
                              SnapshotRecord record;
                              if (stateObject instanceof DerivedState) {
                                 DerivedState derived = (DerivedState) stateObject;
                                 // A derived dependency supplies its record through its own
                                 // currentRecord call, based on its record current in container; a
                                 // plain state object uses its current record directly.
                                 record = derived.currentRecord(
                                    (CachedResult) Snapshots.current(derived.firstRecord, container), container, false, derived.policy
                                 );
                              } else {
                                 record = Snapshots.current(stateObject.getFirstStateRecord(), container);
                              }

                              // Each dependency folds in its record's identity and its snapshotId;
                              // starting from 7, one record gives (7*31 + identity)*31 +
                              // snapshotId.
                              hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                           }
                        }

                        // Shifting by eight moves the next slot's byte into the low bits for the
                        // test above.
                        word >>= 8;
                     }

                     if (slots != 8) {
                        // A group with only 7 slots is the last one, so the hash is returned here;
                        // the finally block still calls done on the observers.
                        return hash;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }
         } finally {
            Object[] doneContent = observers.content;
            int doneCount = observers.size;
            for (int index = 0; index < doneCount; index++) {
               ((DerivedStateObserver) doneContent[index]).done();
            }
         }

         return hash;
      }

      return 7;
   }
}
