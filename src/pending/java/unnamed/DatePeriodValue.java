/*
 * Acts as a PeriodValue whose state is fixed at construction: two final fields, and getters that
 * either return a field or a constant; serialization is routed to DatePeriodSerializer.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;

/**
 * A date-only period. Hours, minutes, seconds, nanoseconds and total nanoseconds always report 0;
 * only months and nanos hold values.
 */
@SerializableWith(
   with = DatePeriodSerializer.class
)
public final class DatePeriodValue extends PeriodValue {
   public final long nanos;
   public final int months;
   /**
    * Static access here reaches the kotlinx.datetime DatePeriod companion, not a companion of this
    * class.
    */
   public static final DatePeriod.Companion Companion = DatePeriod.Companion;

   /**
    * Neither value is checked, so negative months or nanos are kept as given.
    */
   public DatePeriodValue(long nanos, int months) {
      this.nanos = nanos;
      this.months = months;
   }

   @Override
   public final int getMonths() {
      return this.months;
   }

   @Override
   public final int getHours() {
      return 0;
   }

   @Override
   public final int getMinutes() {
      return 0;
   }

   @Override
   public final int getSeconds() {
      return 0;
   }

   @Override
   public final int getNanoseconds() {
      return 0;
   }

   @Override
   public final long getNanos() {
      return this.nanos;
   }

   @Override
   public final long getTotalNanoseconds() {
      return 0L;
   }
}
