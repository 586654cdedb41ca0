/*
 * Keeps one mutable value in a kxe record. a copies the value from another TimestampedValue, and b
 * builds a new record with the same value, stamped by fqe.k().g().
 */
package unnamed;

/**
 * Record holding a single value.
 */
public final class TimestampedValue extends kxe {
   public Object value;

   public TimestampedValue(Object value, long creationTimestamp) {
      super(creationTimestamp);
      this.value = value;
   }

   @Override
   public void a(kxe other) {
      this.value = ((TimestampedValue)other).value;
   }

   @Override
   public kxe b(long creationTimestamp) {
      long lowerBound = fqe.k().g();
      return new TimestampedValue(this.value, lowerBound);
   }
}
