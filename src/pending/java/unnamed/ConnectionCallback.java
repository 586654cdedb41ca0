/*
 * Callback that forwards errors to its owner's event source and, on a result, caches that result
 * on the owner and releases the queued work.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends MapIcons {
    public final LazyHolder owner;

    public ConnectionCallback(LazyHolder lazyHolder) {
        this.owner = lazyHolder;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.source.notifyError(th);
    }

    @Override
    public final void onResult(MapResult mapResult) {
        LazyHolder lazyHolder = this.owner;
        // cachedSecond must be set first, because the binding built on the next line reads it.
        lazyHolder.cachedSecond = mapResult;
        EventSource eventSource = lazyHolder.source;
        lazyHolder.cachedFirst = new ResultBinding(lazyHolder.cachedSecond, eventSource.executor, eventSource.timeout, Build.VERSION.SDK_INT >= 34 ? Api34Defaults.create() : Checks.fallback());
        EventSource source = lazyHolder.source;
        // The state change and the queue drain happen together under the write lock, so code
        // holding the same lock sees both or neither.
        ArrayList arrayList = new ArrayList<>();
        ((ReadWriteLock) source.lock).writeLock().lock();
        try {
            source.state = 1;
            arrayList.addAll(source.queue);
            source.queue.clear();
        } finally {
            ((ReadWriteLock) source.lock).writeLock().unlock();
        }
        // Posting happens after unlock, so the copied callbacks are handed to the handler without
        // the lock held.
        source.handler.post(new CallbackRunnable(arrayList, source.state, null));
    }
}
