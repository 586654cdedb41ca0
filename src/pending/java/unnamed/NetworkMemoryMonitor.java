/*
 * Links an image loader, held weakly, to system callbacks: it picks one connectivity observer and
 * records whether it reports online, and it passes memory trim levels on to the loader's caches.
 * Each callback checks the weak reference first, and once the loader is gone stop runs,
 * unregistering from any saved context, shutting the observer down and clearing the reference. All
 * public methods synchronize on this instance, so setup, trimming and stop never interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class NetworkMemoryMonitor implements ComponentCallbacks2 {
   public boolean online;
   /**
    * A weak reference lets the loader be collected while this callback object is still registered.
    */
   public final WeakReference owner;
   public Context context;
   /**
    * Set by the first stop; every later stop call returns at once.
    */
   public boolean stopped;
   public yx9 monitor;

   public NetworkMemoryMonitor(b0c imageLoader) {
      this.owner = new WeakReference<>(imageLoader);
      this.online = true;
   }

   public final synchronized void startMonitoring() {
      b0c imageLoader = (b0c)this.owner.get();
      if (imageLoader != null) {
         // The observer is created once; later calls do nothing while a monitor is set.
         if (this.monitor == null) {
            yx9 observer;
            if (imageLoader.h.a) {
               Context appContext = imageLoader.a;
               ConnectivityManager connectivityManager = appContext.getSystemService(ConnectivityManager.class);
               // A gqa observer needs a ConnectivityManager and a result of 0 from the permission
               // check; otherwise, when the loader's h.a is false, or when construction throws,
               // poh(22) is used.
               if (connectivityManager != null && b7i.g(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                  try {
                     observer = new gqa(connectivityManager, this);
                  } catch (Exception e) {
                     observer = new poh(22);
                  }
               } else {
                  observer = new poh(22);
               }
            } else {
               observer = new poh(22);
            }
            this.monitor = observer;
            // online starts true and is replaced by the chosen observer's d() result.
            this.online = observer.d();
         }
      } else {
         this.stop();
      }
   }

   public final synchronized void stop() {
      if (!this.stopped) {
         this.stopped = true;
         Context registeredContext = this.context;
         if (registeredContext != null) {
            registeredContext.unregisterComponentCallbacks(this);
         }

         yx9 observer = this.monitor;
         if (observer != null) {
            observer.shutdown();
         }

         this.owner.clear();
      }
   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration configuration) {
      b0c imageLoader = (b0c)this.owner.get();
      if (imageLoader == null) {
         this.stop();
      }
   }

   @Override
   public final synchronized void onLowMemory() {
      // Low memory is handled as trim level 80.
      this.onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      b0c imageLoader = (b0c)this.owner.get();
      if (imageLoader != null) {
         f0c memoryCache = (f0c)imageLoader.c.getValue();
         if (memoryCache != null) {
            memoryCache.a.j(level);
            u0c weakCache = memoryCache.b;
            synchronized(weakCache) {
               // The weak cache is cleared for levels of 10 and above except 20; 80 from
               // onLowMemory clears it, while 20 or 5 leave it.
               if (level >= 10 && level != 20) {
                  weakCache.a();
               }

            }
         }
      } else {
         this.stop();
      }

   }
}
