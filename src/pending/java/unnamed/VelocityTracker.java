/*
 * Tracks velocity with one filter per axis, both built with FilterType.Lsq2. limitVelocity unpacks
 * a maximum velocity and reports through ErrorReporter.fail unless both components are positive.
 * It then packs each axis filter's velocity, computed with that axis's component.
 */
package unnamed;


public final class VelocityTracker {
   public final VelocityFilter yFilter = new VelocityFilter(false, FilterType.Lsq2);
   public final VelocityFilter xFilter = new VelocityFilter(false, FilterType.Lsq2);
   public long lastInput;

   public VelocityTracker() {
      super();
   }

   public final long limitVelocity(long velocity) {
      if (!(PackedVelocity.getX(velocity) > 0.0F) || !(PackedVelocity.getY(velocity) > 0.0F)) {
         StringBuilder message = new StringBuilder();
         message.append("maximumVelocity should be a positive value. You specified=");
         message.append(PackedVelocity.format(velocity));
         ErrorReporter.fail(message.toString());
      }

      return FloatPacking.pack(this.xFilter.calculateVelocity(PackedVelocity.getX(velocity)), this.yFilter.calculateVelocity(PackedVelocity.getY(velocity)));
   }
}
