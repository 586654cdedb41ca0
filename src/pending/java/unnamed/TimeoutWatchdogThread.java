/*
 * A thread whose behaviour is chosen by its constructor. The name-only form loops, taking nodes
 * from TimeoutNodeQueue.poll under TimeoutNode's shared lock and calling timedOut on each. It
 * stops once poll returns the current head, clearing head before it exits. The thread-group form
 * sets the lowest priority and waits on itself until it is interrupted.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class TimeoutWatchdogThread extends Thread {
    public final int state;

    public TimeoutWatchdogThread(ThreadGroup group, String threadName) {
        super(group, threadName);
        // A state of 1 selects the idle-wait branch in run. The other constructor sets 0 for the
        // polling loop.
        this.state = 1;
    }

    public TimeoutWatchdogThread(String name) {
        super(name);
        this.state = 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.state) {
            case 0:
                while (true) {
                    // An InterruptedException from the loop is swallowed and the outer loop
                    // restarts, so interruption does not end this branch.
                    try {
                        while (true) {
                            TimeoutNode.companion.getClass();
                            Lock lock = TimeoutNode.lock;
                            // poll runs while the lock is held, but timedOut runs after unlock, so
                            // no node's callback executes under the queue lock.
                            lock.lock();
                            TimeoutNode node;
                            try {
                                TimeoutNode.companion.getClass();
                                node = TimeoutNodeQueue.poll();
                                // Receiving head from poll ends the thread. Head is reset inside
                                // the lock, so the check and the reset happen together.
                                if (node == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // A null from poll simply starts the next iteration.
                            if (node != null) {
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // 19 is Android's lowest thread priority. The thread then sits in wait() on
                // itself, and an interrupt is the only way out.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    while (true) {
                        try {
                            wait();
                        } catch (InterruptedException unused2) {
                            return;
                        }
                    }
                }
        }
    }
}
