/*
 * Lifecycle hooks whose defaults do nothing; onPrepare returns Unit at once without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface LifecycleCallbacks2 {
    default public Object onPrepare(Continuation scope) {
        return Unit.INSTANCE;
    }

    default public void onStop() {
    }

    default public void start() {
    }
}
