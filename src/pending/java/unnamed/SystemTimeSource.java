/*
 * Clock source that reads elapsed nanoseconds from the shared ClockSource.defaultSource and can be
 * serialized.
 */
package unnamed;

import java.io.Serializable;

public final class SystemTimeSource extends ClockSource implements Serializable {

    @Override
    public final long getElapsedNanos() {
        return ClockSource.defaultSource.getElapsedNanos();
    }

    @Override
    public final long getMonotonicNanos() {
        throw null;
    }
}
