/*
 * Boxed List of Integer backed by the range of a shared int array from start inclusive to end
 * exclusive. Writes through set land in that array, and sub-lists share it too. Searches,
 * equality, hashing and printing walk only that range and turn array indexes into list positions
 * by subtracting start. Several methods assume the range holds at least one element.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
   public final int[] elements;
   public final int start;
   public final int end;

   public IntArraySubList(int start, int end, int[] elements) {
      super();
      this.elements = elements;
      this.start = start;
      this.end = end;
   }

   public final boolean contains(Object value) {
      if (value instanceof Integer) {
         int target = (Integer)value;
         int index = this.start;

         // Linear scan from start. The index becomes -1 when the range ends without a match, and
         // the check below turns that into false.
         while(true) {
            if (index >= this.end) {
               index = -1;
            } else if (this.elements[index] != target) {
               ++index;
               continue;
            }

            boolean found;
            if (index != -1) {
               found = true;
            } else {
               found = false;
            }

            return found;
         }
      } else {
         return false;
      }
   }

   public final boolean equals(Object value) {
      if (value == this) {
         return true;
      } else if (!(value instanceof IntArraySubList)) {
         return super.equals(value);
      } else {
         IntArraySubList other = (IntArraySubList)value;
         int size = this.size();
         if (other.size() != size) {
            return false;
         } else {
            // Same-class lists are compared directly on their arrays, each offset shifted by its
            // own list's start; any other list goes through AbstractList's comparison.
            for(int offset = 0; offset < size; ++offset) {
               int[] array = this.elements;
               int position = offset + this.start;
               if (array[position] != other.elements[other.start + offset]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final Object get(int index) {
      // The index is checked against the view's size, not the array's length, before it is shifted
      // by start.
      IndexChecks.checkElementIndex(index, this.size());
      return this.elements[this.start + index];
   }

   public final int hashCode() {
      int index = this.start;

      int hash;
      for(hash = 1; index < this.end; ++index) {
         // Same formula as List.hashCode, so it matches other lists with equal elements. For the
         // range [2, 3] the hash is (1*31+2)*31+3 = 1026.
         hash = hash * 31 + Integer.hashCode(this.elements[index]);
      }

      return hash;
   }

   public final int indexOf(Object value) {
      if (value instanceof Integer) {
         int target = (Integer)value;
         int first = this.start;
         int index = first;

         while(true) {
            if (index >= this.end) {
               index = -1;
               break;
            }

            if (this.elements[index] == target) {
               break;
            }

            ++index;
         }

         if (index >= 0) {
            // Converts the array index to a list position: with start 2 and a match at array index
            // 4, this returns 2.
            return index - first;
         }

         return -1;
      } else {
         return -1;
      }
   }

   public final boolean isEmpty() {
      // Always false. The view relies on start being less than end, and subList hands out the
      // shared empty list instead of an empty view.
      return false;
   }

   public final int lastIndexOf(Object value) {
      if (value instanceof Integer) {
         int target = (Integer)value;
         // Scans backwards from the last element, so the highest matching position is found first.
         int index = this.end - 1;

         int first;
         while(true) {
            first = this.start;
            if (index < first) {
               index = -1;
               break;
            }

            if (this.elements[index] == target) {
               break;
            }

            --index;
         }

         if (index >= 0) {
            return index - first;
         } else {
            return -1;
         }
      } else {
         return -1;
      }
   }

   public final Object set(int index, Object value) {
      Integer integer = (Integer)value;
      IndexChecks.checkElementIndex(index, this.size());
      int position = this.start + index;
      int[] array = this.elements;
      int previous = array[position];
      // A null value throws here, before the array slot is overwritten.
      integer.getClass();
      array[position] = integer;
      return previous;
   }

   public final int size() {
      return this.end - this.start;
   }

   public final Spliterator spliterator() {
      // Produces a primitive int spliterator over the same range, carrying only the
      // characteristics Spliterators adds itself.
      return Spliterators.spliterator(this.elements, this.start, this.end, 0);
   }

   public final List subList(int from, int to) {
      IndexChecks.checkPositionIndexes(from, to, this.size());
      // An empty range yields the shared immutable empty list. Otherwise the bounds are shifted by
      // start, so subList(1, 4) on a view starting at 3 covers array indexes 4 up to but excluding
      // 7.
      if (from == to) {
         return Collections.EMPTY_LIST;
      } else {
         return new IntArraySubList(from + this.start, this.start + to, this.elements);
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int index = this.start;
      // The first element is printed before the loop with no separator, which needs a non-empty
      // range. The buffer is sized at five characters per element.
      builder.append(this.elements[index]);

      while(true) {
         ++index;
         if (index >= this.end) {
            return builder.append(']').toString();
         }

         builder.append(", ");
         builder.append(this.elements[index]);
      }
   }
}
