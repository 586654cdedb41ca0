/*
 * Number-field directive configured from its SpacingMode: ZERO passes 2 and no extra value, SPACE
 * passes 1 and 2, and other modes pass 1 and none. Equality and hashing depend on the mode alone.
 */
package unnamed;

public final class SpaceToken extends PaddedFieldDirective {
   public final SpacingMode mode;

   public SpaceToken(final SpacingMode mode) {
      super(ModelDefinitions.NUMBER_FIELD, (mode == SpacingMode.ZERO) ? 2 : 1, (mode == SpacingMode.SPACE) ? Integer.valueOf(2) : null);
      this.mode = mode;
   }

   @Override
   public final boolean equals(final Object o) {
      if (o instanceof SpaceToken?((SpaceToken)o).mode == this.mode:false){
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.mode.hashCode();
   }
}
