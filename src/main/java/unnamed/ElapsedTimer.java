/*
 * Reports elapsed whole seconds, measured from a start time in milliseconds, or returns a stored
 * second count while paused.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ElapsedTimer {
    public final AtomicLong accumulatedSeconds;
    public boolean paused;
    public boolean running;
    public final AtomicLong startTimeMillis = new AtomicLong(0);

    public ElapsedTimer() {
        AtomicLong atomicLong = new AtomicLong(0L);
        this.accumulatedSeconds = atomicLong;
    }

    public final long getElapsedSeconds() {
        if (this.paused) {
            return this.accumulatedSeconds.get();
        }
        AtomicLong atomicLong = this.startTimeMillis;
        // A start time of 0 or less counts as not started and yields 0. Otherwise the division
        // truncates, so a start 2,500 ms ago gives 2.
        if (atomicLong.get() > 0) {
            return (System.currentTimeMillis() - atomicLong.get()) / 1000;
        }
        return 0L;
    }
}
