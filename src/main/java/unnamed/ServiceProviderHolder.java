/*
 * Immutable wrapper carrying one ServiceProviderFactory, set once at construction.
 */
package unnamed;

public final class ServiceProviderHolder {
   public final ServiceProviderFactory source;

   public ServiceProviderHolder(final ServiceProviderFactory source) {
      this.source = source;
   }
}
