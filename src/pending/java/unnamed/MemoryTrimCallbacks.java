/*
 * Component callback that reacts to system memory pressure on behalf of a loader held weakly by
 * LoaderLifecycle. Each callback locks the lifecycle, and if the loader has been collected, the
 * lifecycle is shut down. Otherwise onTrimMemory picks a response by level, and onLowMemory is
 * handled as level 80.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final LoaderLifecycle cache;

    public MemoryTrimCallbacks(LoaderLifecycle lifecycle) {
        this.cache = lifecycle;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        LoaderLifecycle owner = this.cache;
        synchronized (owner) {
            if (((a0c) ((WeakReference) owner.loaderRef).get()) == null) {
                owner.shutdown();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        LoaderLifecycle owner = this.cache;
        synchronized (owner) {
            a0c aliveImageLoader = (a0c) ((WeakReference) owner.loaderRef).get();
            if (aliveImageLoader == null) {
                owner.shutdown();
                return;
            }
            LoaderSettings config = aliveImageLoader.a;

            // 40: background, 20: UI hidden, 10: running low
            if (level >= 40) {
                MemoryCacheHandle engine = aliveImageLoader.c();
                if (engine != null) {
                    engine.clear();
                }

            } else if (level >= 20) {
                ((TrimListener) owner.trimListener).onTrim(config.target);

            } else if (level >= 10) {
                MemoryCacheHandle engine = aliveImageLoader.c();
                if (engine != null) {
                    long halfLimit;
                    // The maximum size is read under engine.lock and halved by integer division,
                    // so a limit of 101 becomes 50.
                    synchronized (engine.lock) {
                        halfLimit = ((SizedStore) engine.strongCache.delegate).maxSize() / 2;
                    }
                    synchronized (engine.lock) {
                        ((SizedStore) engine.strongCache.delegate).resize(halfLimit);
                    }
                }
            }
        }
    }
}
