/*
 * Immutable value holding a match type, the matched text and start and end positions, with
 * field-by-field equality, a hash over the same fields and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixPatternResult {
   public final MatchType type;
   public final String value;
   public final int start;
   public final int end;

   public MatrixPatternResult(MatchType type, String value, int start, int end) {
      this.type = type;
      this.value = value;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MatrixPatternResult)) {
         return false;
      }
      MatrixPatternResult result = (MatrixPatternResult) other;
      if (this.type != result.type) {
         return false;
      }
      // Intrinsics.areEqual treats two null values as equal, so value may be null on both sides
      // without throwing.
      if (!Intrinsics.areEqual(this.value, result.value)) {
         return false;
      }
      if (this.start != result.start) {
         return false;
      }
      return this.end == result.end;
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, chaining them through the helpers with
      // multiplier 31, so equal results hash alike; type must be non-null because its hashCode is
      // called directly.
      int valueHash = ComposeHashing.hashString(this.type.hashCode() * 31, 31, this.value);
      int startHash = ComposeFailure.hashInt(this.start, valueHash, 31);
      return Integer.hashCode(this.end) + startHash;
   }

   @Override
   public final String toString() {
      return "MatrixPatternResult(type=" + this.type + ", value=" + this.value + ", start=" + this.start + ", end=" + this.end + ")";
   }
}
