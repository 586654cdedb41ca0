/*
 * Stateless singleton ZeroBase whose value() always returns 0; share INSTANCE instead of creating
 * new ones.
 */
package unnamed;

public final class ZeroProvider extends ZeroBase {
   public static final ZeroProvider INSTANCE = new ZeroProvider();

   @Override
   public final int value() {
      return 0;
   }
}
