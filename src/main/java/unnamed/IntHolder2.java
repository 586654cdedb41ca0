/*
 * Holds one immutable int; equals is not overridden, so equality stays identity-based.
 */
package unnamed;

public final class IntHolder2 {
   public final int value;

   public IntHolder2(int value) {
      this.value = value;
   }
}
