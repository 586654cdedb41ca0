/*
 * A Runnable whose kind comes from its constructor: the int constructor uses the given value, the
 * ScheduleConfig one fixes 3 and the ScreenRefreshListener one fixes 2. Only kind 0 does anything
 * when run, reading the static field AlarmManagerSchedulerBroadcastReceiver.a. Every other kind
 * returns at once.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ScheduledAlarmTask implements Runnable {
    public final int kind;

    public ScheduledAlarmTask(int i, ScheduleConfig scheduleConfig) {
        this.kind = 3;
    }

    private final void clearPending() {
    }

    private final void releaseLock() {
    }

    private final void resetState() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                return;
        }
    }

    public ScheduledAlarmTask(int i) {
        this.kind = i;
    }

    public ScheduledAlarmTask(ScreenRefreshListener screenRefreshListener) {
        this.kind = 2;
    }
}
