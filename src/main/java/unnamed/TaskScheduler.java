/*
 * Schedules a Runnable after an untyped delay and returns a ScheduledTask.
 */
package unnamed;

public interface TaskScheduler {
    ScheduledTask schedule(Object delay, Runnable action);
}
