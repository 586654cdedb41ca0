/*
 * Walks the entries of an EnumValues owner by index over its IntKeyedArray, and removes an element
 * by marking its slot deleted instead of shifting the array.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, Cursor2 {
   public int index;
   public boolean canRemove;
   public final EnumValues owner;

   public EntryIterator(EnumValues owner) {
      this.owner = owner;
      // Starts at -1 so the first next() pre-increments to slot 0.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      // Example: with 3 entries and index 1, 2 < 3, so one more element remains.
      return this.index + 1 < this.owner.entries.size();
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.canRemove = true;
         Object entry = this.owner.entries.valueAt(++this.index);
         return (IndexedEntry) entry;
      } else {
         IterationErrors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         IntKeyedArray entries = this.owner.entries;
         ((IndexedEntry) entries.valueAt(this.index)).key = null;
         int position = this.index;
         // Mark the slot as deleted; the array compacts itself lazily.
         Object[] values = entries.values;
         Object value = values[position];
         Object deleted = ContainerSentinels.DELETED;
         // Only the first mark of a slot sets garbage, so marking an already deleted slot changes
         // nothing.
         if (value != deleted) {
            values[position] = deleted;
            entries.garbage = true;
         }
         // Index steps back one so the following next() reads the same position again; canRemove
         // resets, so each remove() needs a fresh next().
         position--;
         this.index = position;
         this.canRemove = false;
         return;
      }
      Failures.illegalState("You must call next() before you can remove an element");
   }
}
