package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Common base of several small state values (shared singletons and RoomTopic); also holds the
 * helper that hands a new status to a callback flow's channel.
 */
public abstract class SaverBase {

    /** Sends {@code value} to the flow's channel without suspending. */
    public static void deliver(ProducerScope scope, Object value) {
        scope.offer(value);
    }

    /** Same as {@link #deliver}, used for the first network status. */
    public static void offerStatus(ProducerScope scope, Object status) {
        deliver(scope, status);
    }
}
