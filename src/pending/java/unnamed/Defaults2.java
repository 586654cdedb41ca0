/*
 * Holds the shared defaultCache PropertyKey, created with 27 when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
   public static final PropertyKey defaultCache = new PropertyKey(27);

   static {
      new CapacityConfig(16);
      long[] values = LongArrays.values;
      new ResultMap();
   }
}
