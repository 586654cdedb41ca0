package unnamed;

import kotlinx.coroutines.NonCancellable;

/**
 * The job that stands in when a cancellation has none of its own: kotlinx.coroutines'
 * NonCancellable.
 */
public final class DefaultJob {
    public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;

    private DefaultJob() {
    }
}
