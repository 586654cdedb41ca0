package unnamed;

/**
 * Wraps a runnable that an executor hands on to another executor service. The kind tells the
 * callers apart; every kind runs the wrapped runnable as it is.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
