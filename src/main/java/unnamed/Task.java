package unnamed;

/**
 * A unit of work that a queue runs later (NoOpRunnable does nothing).
 */
public interface Task extends Runnable {
}
