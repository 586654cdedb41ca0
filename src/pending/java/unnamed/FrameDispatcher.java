/*
 * Runs queued tasks on the view's thread and splits the work across display frames, so each batch
 * stops at a frame deadline. enqueue adds a task and posts this runnable once. run executes tasks
 * from the head while time remains, and when time runs out or a task reports unfinished work, it
 * registers a Choreographer frame callback. doFrame then records the frame time and posts run
 * again. Nothing runs until start sets running. stop cancels both pending posts and frame
 * callbacks.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements FrameSource, FrameLoop, Runnable, Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public long frameTimeNanos;
    public boolean running;
    public boolean scheduled;
    public final TaskQueue taskQueue;
    /**
     * Static, so the first constructor computes it and every later instance reuses that value.
     */
    public static long frameIntervalNanos;
    public final View view;

    public FrameDispatcher(View view) {
        this.view = view;
        this.taskQueue = new TaskQueue(new Task[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0) {
            // Fall back to 60 Hz when no usable display rate is available.
            float refreshRate = 60.0f;
            Display display = view.getDisplay();
            if (!view.isInEditMode() && display != null) {
                float displayRate = display.getRefreshRate();
                // Rates below 30 Hz are ignored and the 60 Hz default stays.
                if (displayRate >= 30.0f) {
                    refreshRate = displayRate;
                }
            }
            // At 60 Hz, 1e9 / 60 gives about 16,666,666 ns per frame.
            frameIntervalNanos = (long) (1.0E9f / refreshRate);
        }
    }

    @Override
    public void enqueue(Task task) {
        this.taskQueue.add(task);
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public void start() {
        this.running = true;
    }

    @Override
    public void stop() {
        this.running = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public void reset() {
    }

    @Override
    public void doFrame(long frameTime) {
        if (this.running) {
            this.frameTimeNanos = frameTime;
            this.view.post(this);
        }
    }

    @Override
    public void run() {
        // A visibility of 0 is View.VISIBLE. Clearing scheduled lets the next enqueue post again.
        if (this.taskQueue.size == 0 || !this.scheduled || !this.running || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }
        boolean needsNextFrame = false;
        FrameContext frameContext = new FrameContext();
        // frameTimeNanos stays 0 until the first doFrame, so the first run's deadline is already
        // past and all work waits for a frame callback.
        frameContext.deadlineNanos = this.frameTimeNanos + frameIntervalNanos;
        // Run queued tasks until time runs out or a task still has work left.
        while (this.taskQueue.size != 0 && !needsNextFrame) {
            long remaining = frameContext.deadlineNanos - System.nanoTime();
            // A task returning false is finished and removed. Returning true keeps it at the head
            // for the next frame.
            if (Math.max(0L, remaining) > 0 && !((Task) this.taskQueue.items[0]).execute(frameContext)) {
                this.taskQueue.removeAt(0);
            } else {
                needsNextFrame = true;
            }
        }
        if (needsNextFrame) {
            // scheduled stays true here, so enqueue does not post a second runnable while a frame
            // callback is pending.
            this.choreographer.postFrameCallback(this);
            return;
        }
        this.scheduled = false;
    }
}
