/*
 * Holds one Dagger Provider in a final, publicly readable field.
 */
package unnamed;
import dagger.internal.Provider;

public final class ProviderHolder2 {
   public final Provider provider;

   public ProviderHolder2(Provider provider) {
      this.provider = provider;
   }
}
