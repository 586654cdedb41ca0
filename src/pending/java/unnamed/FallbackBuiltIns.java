/*
 * Provides one shared FallbackBuiltIns, created when the class loads over storage named
 * "FallbackBuiltIns". Its loading strategy is always ObjectFactory.LOADING_STRATEGY.
 */
package unnamed;

public final class FallbackBuiltIns extends ProcessorBase {
   public static final FallbackBuiltIns FALLBACK;

   static {
      FallbackBuiltIns builtIns = new FallbackBuiltIns(new NamedStorage("FallbackBuiltIns"));
      // init runs before FALLBACK is assigned, so readers of the field get an instance that init
      // has already set up.
      builtIns.init();
      FALLBACK = builtIns;
   }

   @Override
   public MessageFilter getLoadingStrategy() {
      return ObjectFactory.LOADING_STRATEGY;
   }

   public FallbackBuiltIns(NamedStorage storageManager) {
      super(storageManager);
   }
}
