package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes plain threads for an executor's pool. The kind tells the pools apart; every kind makes
 * the same thread.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
