/*
 * Exposes one shared instance holding a SizedCache; the constructor takes a Looper but keeps only
 * the cache.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {

    public final SizedCache dispatcher;

    public MainDispatcher(SizedCache androidExecutorFactory, Looper looper) {
        this.dispatcher = androidExecutorFactory;
    }

    public static final MainDispatcher mainInstance = new MainDispatcher(new SizedCache(12), Looper.getMainLooper());
}
