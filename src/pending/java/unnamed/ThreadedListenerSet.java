/*
 * Keeps a set of listeners and delivers events to them in order on one looper's thread. Events are
 * first queued by enqueue, carrying a copy of the listener set taken at that moment, and then run
 * by flushEvents, which also posts a message to the handler when none is pending. Nested flushes
 * only append to the running queue, so events run in the order they were queued. release stops
 * further adds under the lock, delivers each listener's pending event and then empties the set.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ThreadedListenerSet {
    public final ThreadBinder clock;
    public final EventInvoker invoker;
    public final CopyOnWriteArraySet listeners;
    public final Object lock;
    public final ArrayDeque queuedEvents;
    public boolean released;
    public final LooperHandler handlerWrapper;
    public final ArrayDeque runQueue;
    /**
     * When false, assertThread does nothing, so methods can be called off the looper thread.
     */
    public final boolean checkThread;

    public ThreadedListenerSet(Looper looper, ThreadBinder clock, EventInvoker invoker) {
        this(new CopyOnWriteArraySet(), looper, clock, invoker, true);
    }

    public ThreadedListenerSet(CopyOnWriteArraySet listeners, Looper looper, ThreadBinder clock, EventInvoker invoker, boolean checkThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.invoker = invoker;
        this.lock = new Object();
        this.runQueue = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // The handler runs on the given looper and routes its messages back to this set through
        // the callback.
        LooperHandler handler = clock.createHandler(looper, new MessageHandlerCallback(0, this));
        this.handlerWrapper = handler;
        this.checkThread = checkThread;
    }

    public void add(Object obj) {
        Objects.requireNonNull(obj);
        synchronized (this.lock) {
            // The released flag is read under the same lock release writes it under, so a listener
            // added after release is dropped.
            if (!this.released) {
                this.listeners.add(new ValueHolder7(obj));
            }
        }
    }

    public void flushEvents() {
        assertThread();
        if (!this.queuedEvents.isEmpty()) {
            // At most one message of type 1 is queued at a time, and it goes to the front of the
            // looper's queue.
            if (!this.handlerWrapper.handler.hasMessages(1)) {
                LooperHandler handlerWrapper = this.handlerWrapper;
                MessageSlot messageHolder = LooperHandler.obtainHolder();
                Message message = handlerWrapper.handler.obtainMessage(1);
                messageHolder.message = message;
                Objects.requireNonNull(message);
                handlerWrapper.handler.sendMessageAtFrontOfQueue(message);
                messageHolder.recycle();
            }
            // Only the outermost call drains the queue, nested calls just append to it
            boolean wasEmpty = this.runQueue.isEmpty();
            this.runQueue.addAll(this.queuedEvents);
            this.queuedEvents.clear();
            if (wasEmpty) {
                // The head stays in the queue while it runs, so a nested flush sees a non-empty
                // queue and only appends.
                while (!this.runQueue.isEmpty()) {
                    ((Runnable) this.runQueue.peekFirst()).run();
                    this.runQueue.removeFirst();
                }
            }
        }
    }

    public void enqueue(int i, ListenerEvent listenerEvent) {
        assertThread();
        // Listeners added after this call do not get this event, since it keeps its own copy of
        // the set.
        DispatchTask sendTask = new DispatchTask(i, 7, new CopyOnWriteArraySet(this.listeners), listenerEvent);
        this.queuedEvents.add(sendTask);
    }

    public void enqueueAndFlush(int i, ListenerEvent listenerEvent) {
        enqueue(i, listenerEvent);
        flushEvents();
    }

    public void release() {
        assertThread();
        synchronized (this.lock) {
            this.released = true;
        }
        // Listeners with a pending event get it one last time, built from their accumulated flags,
        // before the set is cleared.
        for (ValueHolder7 holder : (CopyOnWriteArraySet<ValueHolder7>) this.listeners) {
            holder.released = true;
            if (holder.pendingEvent) {
                holder.pendingEvent = false;
                this.invoker.invoke(holder.listener, holder.flagsBuilder.build());
            }
        }
        this.listeners.clear();
    }

    public void assertThread() {
        if (this.checkThread) {
            // Calls must come from the thread that runs the handler's looper.
            StateChecks.checkState(Thread.currentThread() == this.handlerWrapper.handler.getLooper().getThread());
        }
    }
}
