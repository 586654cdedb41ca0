/*
 * The undecided state of an ordering chain. result is 0, and each compare method turns the sign of
 * its comparison into LESS, GREATER or ACTIVE. The later links of the chain therefore depend only
 * on the first comparison that differs.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends OrderingChain {
   @Override
   public int result() {
      return 0;
   }

   public static OrderingChain fromSign(int sign) {
      // Only the sign counts: -7 maps to LESS, 3 to GREATER and 0 to ACTIVE.
      return sign < 0 ? LESS : (sign > 0 ? GREATER : ACTIVE);
   }

   @Override
   public OrderingChain compareLong(long left, long right) {
      return fromSign(Long.compare(left, right));
   }

   @Override
   public OrderingChain compareInt(int left, int right) {
      return fromSign(Integer.compare(left, right));
   }

   @Override
   public OrderingChain compareBoolean(boolean left, boolean right) {
      return fromSign(Boolean.compare(left, right));
   }

   @Override
   public OrderingChain compareTrueFirst(boolean left, boolean right) {
      // The arguments are swapped so that true sorts first. Left true and right false gives
      // Boolean.compare(false, true), which is -1, so the result is LESS.
      return fromSign(Boolean.compare(right, left));
   }

   @Override
   public OrderingChain compareWith(Object left, Object right, Comparator comparator) {
      // The comparator's result is reduced to its sign in the same way.
      return fromSign(comparator.compare(left, right));
   }
}
