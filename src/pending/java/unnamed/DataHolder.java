/*
 * Immutable wrapper holding one AppGraph reference given at construction.
 */
package unnamed;

public final class DataHolder {
   public final AppGraph source;

   public DataHolder(final AppGraph source) {
      this.source = source;
   }
}
