/*
 * Mutable box for one nullable Integer, null until a caller assigns it.
 */
package unnamed;

public final class IntegerHolder {
   public Integer value;
}
