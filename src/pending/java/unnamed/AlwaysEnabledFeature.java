/*
 * A feature whose isEnabled check always reports true and passes its registry and context straight
 * to BaseFeature.
 */
package unnamed;

public final class AlwaysEnabledFeature extends BaseFeature {
   public AlwaysEnabledFeature(FeatureRegistry registry, FeatureContext context) {
      super(registry, context);
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
