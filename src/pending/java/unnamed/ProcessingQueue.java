/*
 * Holds a task handler, a listener, a lock object and a pending TaskQueue that starts on a 16-slot
 * task array.
 */
package unnamed;


public final class ProcessingQueue {
    public final TaskQueue pending;
    public boolean running;
    public final Listener listener;
    public final Object lock;
    public final TaskHandler handler;

    public ProcessingQueue(TaskHandler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
        this.lock = new Object();
        this.pending = new TaskQueue(new Task[16]);
    }

}
