/*
 * Builder whose build() turns the accumulated entries into an ImmutableEntryMap, reusing
 * ImmutableEntryMap.EMPTY when nothing was added.
 */
package unnamed;

public final class ObjectListBuilder extends PromptInfo {

   @Override
   public final PromptInfo putEntry(Object key, Object value) {
      // Returns this so that calls can be chained.
      super.putEntry(key, value);
      return this;
   }

   @Override
   public final ImmutableEntryMap build() {
      if (this.size == 0) {
         return ImmutableEntryMap.EMPTY;
      }
      // Hands the inherited entries array and size to the map directly.
      Object[] entries = (Object[]) this.entries;
      int size = this.size;
      return new ImmutableEntryMap(size, entries);
   }

   public final void putValue(String key, Integer value) {
      super.putEntry(key, value);
   }

   public ObjectListBuilder(int kind, int initialCapacity) {
      super(kind, initialCapacity);
   }
}
