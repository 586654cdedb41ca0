package unnamed;

import okio.Buffer;
import okio.Source;

import java.io.IOException;
import java.util.Objects;
import okio.Timeout;

/**
 * A {@link Source} which forwards all its method calls to another source.
 */
public abstract class DelegatingSource2 implements Source {
    private final Source delegate;

    /** Constructs an instance to delegate to {@code delegate}. */
    public DelegatingSource2(Source delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Returns the same instance as delegate().
     */
    @Deprecated
    public final Source _deprecated_delegate() {
        return delegate();
    }

    /** Returns the backing delegate instance that methods are forwarded to. */
    public final Source delegate() {
        return delegate;
    }

    /**
     * A null sink is rejected before forwarding. The byte count passes through unchanged.
     */
    @Override
    public long read(Buffer sink, long l) throws IOException {
        Objects.requireNonNull(sink);
        return delegate.read(sink, l);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    /**
     * Closing this source closes the delegate.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // Prints the subclass name around the delegate's string, for example "MySource(inner)".
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
