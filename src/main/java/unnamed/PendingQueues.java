/*
 * Abstract holder of one static, unbounded ConcurrentLinkedQueue that all callers share, untyped.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueues {

    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
