/*
 * Holds a scope, an ApiClientHolder and a CameraAvailabilityListener, all fixed at construction,
 * plus a settable PendingResult that starts null.
 */
package unnamed;

public final class ScopedDependencies {
   public final Scope scope;
   public final ApiClientHolder state;
   public final CameraAvailabilityListener callbacks;
   public PendingResult pendingResult = null;

   public ScopedDependencies(Scope scope, ApiClientHolder state, CameraAvailabilityListener callbacks) {
      this.scope = scope;
      this.state = state;
      this.callbacks = callbacks;
   }
}
