package unnamed;

/**
 * Holds one DependencyProvider, fixed at construction and never replaced.
 */
public final class ProviderHolder2 {
   public final DependencyProvider provider;

   public ProviderHolder2(DependencyProvider provider) {
      this.provider = provider;
   }
}
