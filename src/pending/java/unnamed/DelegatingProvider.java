/*
 * Exposes a TimedValueHolder as a TimedValueSource, forwarding value and timestamp reads to the
 * holder and reporting index 0 on every call.
 */
package unnamed;

public final class DelegatingProvider implements TimedValueSource {
   public final TimedValueHolder delegate;

   public DelegatingProvider(TimedValueHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final SnapshotValue getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final int getIndex() {
      return 0;
   }

   @Override
   public final long getTimestamp() {
      return this.delegate.getTimestamp();
   }
}
