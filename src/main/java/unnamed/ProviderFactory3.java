package unnamed;

import android.content.Context;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ProviderFactory3 implements TimelineSource, ServiceSource {
   public final int type;
   public final Provider provider;

   /**
    * type selects what get() builds. 0 returns the package name; any other value returns an
    * EventStoreHelper.
    */
   public ProviderFactory3(final Provider provider, final int type) {
      this.type = type;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Provider provider = this.provider;
      switch(type) {
      case 0: {
         String packageName = ((Context)provider.get()).getPackageName();
         // A null package name is passed to reportNull. If that returns, null is still returned.
         if (packageName == null) {
            KeyTypeIdentifier.reportNull("Cannot return null from a non-@Nullable @Provides method");
            packageName = null;
         }
         return packageName;
      }
      // Opens the app's notification settings (the component's androidPermissionActions).
      case 5:
         return new AndroidPermissionActions((Context) provider.get());
      // The file size formatter (the component's androidFileSizeFormatter), which the folder explorer writes sizes with.
      case 3:
         return new AndroidFileSizeFormatter((Context) provider.get());
      // The file viewer's content reader, over the coroutine dispatchers.
      case 19:
         return new DefaultFileContentReader((CoroutineDispatchers) provider.get());
      // Whether Google's Play services are on this device (the component's isPlayServiceAvailable).
      case 27:
         return new IsPlayServiceAvailable((Context) provider.get());
      // The full-screen intent opt-in's store (the component's DefaultFullScreenIntentOptInStore).
      case 24:
         return new FullScreenIntentOptIn2((Pool) provider.get());
      }
      throw new AssertionError(type);
   }
}
