/*
 * Immutable span in a source text, given by a start position/offset pair and an end
 * position/offset pair. The public constructor requires all four numbers to be non-negative. The
 * no-argument constructor, used for DEFAULT, fills them with -1 and an empty source to mean no
 * range. Equality and hashing look only at the four numbers, never at the source.
 */
package unnamed;

public final class AttributeRange {

   public static final AttributeRange DEFAULT = new AttributeRange();

   /**
    * The source the positions refer to.
    */
   public final SourceText source;

   public final int startPosition;

   public final int startOffset;

   public final int endPosition;

   public final int endOffset;

   public AttributeRange(SourceText sourceIn, int startPositionIn, int startOffsetIn, int endPositionIn,
                         int endOffsetIn) {
      this.source = sourceIn;
      // Any negative value goes to CoroutineErrors.fail. The throw null after it makes the branch
      // end abruptly even if fail returns, so -1 values can come only from the no-argument
      // constructor.
      if (startPositionIn < 0 || startOffsetIn < 0 || endPositionIn < 0 || endOffsetIn < 0) {
         CoroutineErrors.fail("Attribute range positions must be non-negative");
         throw null;
      }
      this.startPosition = startPositionIn;
      this.startOffset = startOffsetIn;
      this.endPosition = endPositionIn;
      this.endOffset = endOffsetIn;
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null || obj.getClass() != this.getClass()) {
         return false;
      }
      final AttributeRange attributeRange = (AttributeRange) obj;
      if (this.startPosition != attributeRange.startPosition) {
         return false;
      }
      if (this.startOffset != attributeRange.startOffset) {
         return false;
      }
      if (this.endPosition != attributeRange.endPosition) {
         return false;
      }
      if (this.endOffset != attributeRange.endOffset) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold over the four numbers in declaration order; for example
      // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
      final int hashCode = this.startPosition;
      final int hashCode2 = 31 * hashCode + this.startOffset;
      final int hashCode3 = 31 * hashCode2 + this.endPosition;
      final int hashCode4 = 31 * hashCode3 + this.endOffset;
      return hashCode4;
   }

   @Override
   public String toString() {
      // Only startPosition is compared with -1, and that result decides whether both ends print as
      // SourceLocation.NONE. The text is the start location, then '=', then the end location.
      return BuilderStrings.build(BuilderStrings.newBuilder()
          .append(this.startPosition != -1 ? new SourceLocation(this.source, this.startPosition, this.startOffset)
              : SourceLocation.NONE).append('=').append(this.startPosition != -1 ?
              new SourceLocation(this.source, this.endPosition, this.endOffset) : SourceLocation.NONE));
   }

   public AttributeRange() {
      this.source = SourceLocation.EMPTY_SOURCE;
      this.startPosition = -1;
      this.startOffset = -1;
      this.endPosition = -1;
      this.endOffset = -1;
   }
}
