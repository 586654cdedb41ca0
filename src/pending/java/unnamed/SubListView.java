/*
 * Read-only window of length elements into a parent BaseImmutableList, starting at offset. Indices
 * are checked against length and then shifted by offset into the parent, and the parent's backing
 * array is shared.
 */
package unnamed;

public final class SubListView extends BaseImmutableList {
   public final BaseImmutableList parent;
   public final transient int offset;
   public final transient int length;

   public SubListView(BaseImmutableList parent, int offset, int length) {
      super(1);
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int internalArrayEnd() {
      // For example, parent start 2, offset 3 and length 4 give a start of 5 and an end of 9.
      return this.parent.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      // Valid indices run from 0 to length - 1.
      IndexChecks.checkElementIndex(index, this.length);
      int parentIndex = index + this.offset;
      return this.parent.get(parentIndex);
   }

   @Override
   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final BaseImmutableList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      int start = this.offset;
      // With offset 3, subList(1, 2) becomes parent.subList(4, 5).
      return this.parent.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
