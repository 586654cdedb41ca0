/*
 * A value event carrying the index of an answer to remove; equality, hash code and text all come
 * from that index alone.
 */
package unnamed;

public final class RemoveAnswer implements AnswerEvent {
   public final int index;

   public RemoveAnswer(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal exactly when their indexes match, which keeps equals consistent
      // with hashCode hashing the same int.
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveAnswer)) {
         return false;
      } else {
         RemoveAnswer that = (RemoveAnswer)other;
         return this.index == that.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      // The text is built from the index with this prefix and suffix.
      return MathLerp.wrapInt(this.index, "RemoveAnswer(index=", ")");
   }
}
