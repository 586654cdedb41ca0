/*
 * One object acts as both a Choreographer frame callback and a Handler runnable for a
 * frame-synchronized dispatcher. Kind 0 casts the target to ChoreographerDispatcher, and any other
 * kind casts it to SecondaryChoreographerDispatcher; the two branches do the same work. On a
 * frame, it drains queued tasks and then, under the dispatcher's lock, claims the pending frame
 * and swaps the active and spare callback lists before running the claimed list. As a runnable, it
 * drains tasks and, if no frame callbacks are waiting, unregisters itself from the choreographer
 * and clears frameScheduled.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    /**
     * Selects the branch in both methods: 0 for ChoreographerDispatcher, every other value for
     * SecondaryChoreographerDispatcher. A target of the other type fails the cast with
     * ClassCastException.
     */
    public final int kind;
    public final CoroutineScopeContext target;

    @Override
    public final void doFrame(final long frameTimeNanos) {
        switch (kind) {
            default: {
                final SecondaryChoreographerDispatcher dispatcher = (SecondaryChoreographerDispatcher) target;
                // The same object can also be posted to the handler as a Runnable. Removing it
                // here keeps run() from draining tasks a second time after this frame has already
                // drained them.
                dispatcher.handler.removeCallbacks(this);
                SecondaryChoreographerDispatcher.drainTasks(dispatcher);
                final SecondaryChoreographerDispatcher dispatcher2 = (SecondaryChoreographerDispatcher) target;
                final ArrayList callbacks;
                final Object lock = dispatcher2.lock;
                synchronized (lock) {
                    if (!dispatcher2.frameScheduled) {
                        return;
                    }
                    // Clearing the flag and swapping the lists under the lock means callbacks
                    // added while the claimed ones run go into the other list and wait for a later
                    // frame.
                    dispatcher2.frameScheduled = false;
                    callbacks = dispatcher2.frameCallbacks;
                    dispatcher2.frameCallbacks = dispatcher2.spareFrameCallbacks;
                    dispatcher2.spareFrameCallbacks = callbacks;
                }
                // The swapped-out callbacks run outside the lock
                for (int i = 0, size = callbacks.size(); i < size; ++i) {
                    ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
                }
                // Emptying the claimed list lets it serve as the spare on the next swap.
                callbacks.clear();
                return;
            }
            case 0: {
                final ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) target;
                dispatcher.handler.removeCallbacks(this);
                ChoreographerDispatcher.drainTasks(dispatcher);
                final ChoreographerDispatcher dispatcher2 = (ChoreographerDispatcher) target;
                final ArrayList callbacks;
                final Object lock = dispatcher2.lock;
                synchronized (lock) {
                    if (!dispatcher2.frameScheduled) {
                        return;
                    }
                    dispatcher2.frameScheduled = false;
                    callbacks = dispatcher2.frameCallbacks;
                    dispatcher2.frameCallbacks = dispatcher2.spareFrameCallbacks;
                    dispatcher2.spareFrameCallbacks = callbacks;
                }
                // The swapped-out callbacks run outside the lock
                for (int j = 0, size = callbacks.size(); j < size; ++j) {
                    ((Choreographer.FrameCallback) callbacks.get(j)).doFrame(frameTimeNanos);
                }
                callbacks.clear();
                return;
            }
        }
    }

    public FrameCallbackDispatcher(final CoroutineScopeContext target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                final SecondaryChoreographerDispatcher dispatcher = (SecondaryChoreographerDispatcher) target;
                SecondaryChoreographerDispatcher.drainTasks(dispatcher);
                final SecondaryChoreographerDispatcher dispatcher2 = (SecondaryChoreographerDispatcher) target;
                synchronized (dispatcher2.lock) {
                    // With nothing queued for the frame, the registered frame callback is
                    // cancelled and the flag reset, so the flag matches the removed registration.
                    if (dispatcher2.frameCallbacks.isEmpty()) {
                        dispatcher2.choreographer.removeFrameCallback(this);
                        dispatcher2.frameScheduled = false;
                    }
                }
                return;
            }
            case 0: {
                final ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) target;
                ChoreographerDispatcher.drainTasks(dispatcher);
                final ChoreographerDispatcher dispatcher2 = (ChoreographerDispatcher) target;
                synchronized (dispatcher2.lock) {
                    if (dispatcher2.frameCallbacks.isEmpty()) {
                        dispatcher2.choreographer.removeFrameCallback(this);
                        dispatcher2.frameScheduled = false;
                    }
                }
                return;
            }
        }
    }
}
