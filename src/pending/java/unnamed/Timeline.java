/*
 * Describes playable content as windows, each covering a range of periods, which subclasses supply
 * through getWindow, getPeriod and the count methods. Navigation between windows depends on a
 * repeat mode: 0 stops at the ends, 1 stays on the same window, and 2 wraps around. Period
 * navigation builds on window navigation. equals and hashCode compare content through the same
 * accessors, including the order produced by next-window navigation. Window and Period objects are
 * supplied by the caller and reused across calls.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline empty = new EmptyTimeline();

    static {
        FieldKeys.forIndex(0);
        FieldKeys.forIndex(1);
        FieldKeys.forIndex(2);
    }

    /**
     * Both ends are -1 when there are no windows; otherwise windows run from 0 to getWindowCount()
     * - 1.
     */
    public int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    public final int getNextPeriodIndex(int i, Period period, Window window, int i2, boolean z) {
        // If period i is the last one in its window, the next period is the first period of
        // whichever window getNextWindowIndex picks; otherwise it is i + 1. Example: window 0
        // holds periods 0-2 and window 1 holds 3-4. From period 2 the result is 3. From period 4
        // it is -1 with mode 0, or 0 with mode 2.
        int i3 = getPeriod(i, period, false).windowIndex;
        if (getWindow(i3, window, 0L).lastPeriodIndex == i) {
            int nextWindowIndex = getNextWindowIndex(i3, i2, z);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return i + 1;
    }

    public int getNextWindowIndex(int i, int i2, boolean z) {
        // Example with three windows, starting at index 2: mode 0 returns -1, mode 1 returns 2,
        // and mode 2 wraps to 0. Any other mode calls Errors2.fail().
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    return i == getLastWindowIndex(z) ? getFirstWindowIndex(z) : i + 1;
                }
                Errors2.fail();
                return 0;
            }
            return i;
        }
        return i == getLastWindowIndex(z) ? -1 : i + 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Timeline) {
                Timeline other = (Timeline) o;
                if (other.getWindowCount() == getWindowCount() && other.getPeriodCount() == getPeriodCount()) {
                    Window window = new Window();
                    Period period = new Period();
                    Window otherWindow = new Window();
                    Period otherPeriod = new Period();
                    // Equality requires matching counts, every window and period, the same first
                    // and last indices, and the same mode-0 next-window chain.
                    for (int i = 0; i < getWindowCount(); i++) {
                        if (!getWindow(i, window, 0L).equals(other.getWindow(i, otherWindow, 0L))) {
                            return false;
                        }
                    }
                    for (int i = 0; i < getPeriodCount(); i++) {
                        if (!getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
                            return false;
                        }
                    }
                    int windowIndex = getFirstWindowIndex(true);
                    if (windowIndex != other.getFirstWindowIndex(true)) {
                        return false;
                    }
                    int lastWindowIndex = getLastWindowIndex(true);
                    if (lastWindowIndex != other.getLastWindowIndex(true)) {
                        return false;
                    }
                    int nextWindowIndex;
                    // Walks from the first window to the last in mode 0, so the traversal order
                    // takes part in equality, not only the contents.
                    for (; windowIndex != lastWindowIndex; windowIndex = nextWindowIndex) {
                        nextWindowIndex = getNextWindowIndex(windowIndex, 0, true);
                        if (nextWindowIndex != other.getNextWindowIndex(windowIndex, 0, true)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public abstract int getPeriodCount();

    public Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    @Override
    public int hashCode() {
        Window window = new Window();
        Period period = new Period();
        // Example: an empty timeline gives 217, then 217 * 31 = 6727, and the traversal loop adds
        // nothing because the first index is -1.
        int result = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            result = result * 31 + getWindow(i, window, 0L).hashCode();
        }
        int combined = getPeriodCount() + result * 31;
        for (int i = 0; i < getPeriodCount(); i++) {
            combined = combined * 31 + getPeriod(i, period, true).hashCode();
        }
        for (int windowIndex = getFirstWindowIndex(true); windowIndex != -1; windowIndex = getNextWindowIndex(windowIndex, 0, true)) {
            combined = combined * 31 + windowIndex;
        }
        return combined;
    }

    public final Pair<Object, Long> getPeriodPosition(Window window, Period period, int i, long j) {
        Pair<Object, Long> periodPositionUs = getPeriodPositionUs(window, period, i, j, 0L);
        // getClass throws NullPointerException when no position could be resolved, so this method
        // never returns null.
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    public final Pair<Object, Long> getPeriodPositionUs(Window window, Period period, int i, long j, long j2) {
        IndexChecks.checkElementIndex(i, getWindowCount());
        getWindow(i, window, j2);
        // Passing the value -9223372036854775807 selects the window's default position instead. If
        // the default is also that value, null is returned.
        if (j == -9223372036854775807L) {
            j = window.defaultPositionUs;
            if (j == -9223372036854775807L) {
                return null;
            }
        }
        int i2 = window.firstPeriodIndex;
        getPeriod(i2, period, false);
        // Advances to the last period whose start is at or before the position. It stops early on
        // an exact match and never goes past the window's last period.
        while (i2 < window.lastPeriodIndex && period.positionInWindowUs != j) {
            int i3 = i2 + 1;
            if (getPeriod(i3, period, false).positionInWindowUs > j) {
                break;
            }
            i2 = i3;
        }
        getPeriod(i2, period, true);
        long j3 = period.positionInWindowUs;
        // The offset inside the period is capped at durationUs - 1 when the duration is known, and
        // raised to at least 0. Example: with periods starting at 0 and 10,000,000 and a position
        // of 12,000,000, the result is the second period with offset 2,000,000.
        long j4 = j - j3;
        long j5 = period.durationUs;
        if (j5 != -9223372036854775807L) {
            j4 = Math.min(j4, j5 - 1);
        }
        Object uid = period.uid;
        uid.getClass();
        return Pair.create(uid, Long.valueOf(Math.max(0L, j4)));
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Mirror of getNextWindowIndex: mode 0 returns -1 from the first window, mode 1 stays put,
        // and mode 2 wraps to the last window.
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode == 2) {
                    return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
                }
                Errors2.fail();
                return 0;
            }
            return windowIndex;
        }
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? -1 : windowIndex - 1;
    }

    public final void getWindowAt(int i, Window window) {
        getWindow(i, window, 0L);
    }

    public abstract int getWindowCount();

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Period getPeriod(int i, Period period, boolean z);

    public abstract Object getUidOfPeriod(int i);

    public abstract Window getWindow(int i, Window window, long j);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
