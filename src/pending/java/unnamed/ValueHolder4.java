/*
 * An immutable holder for one Source reference given at construction.
 */
package unnamed;

public final class ValueHolder4 {
   public final Source source;

   public ValueHolder4(Source source) {
      super();
      this.source = source;
   }
}
