package unnamed;

/**
 * Wraps a single ContinuationRef, fixed once constructed.
 */
public final class RequestHolder {
   public final ContinuationRef handle;

   public RequestHolder(ContinuationRef handle) {
      this.handle = handle;
   }
}
