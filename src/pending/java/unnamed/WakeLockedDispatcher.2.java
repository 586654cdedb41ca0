package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rest of src/main/java/unnamed/WakeLockedDispatcher.java: the last line of its enqueueItems, the launch of the
 * dispatcher's coroutine (CoroutineStateMachine kind 22: hands the events on to the drawer and lets the wake lock
 * go), which goes back there once CoroutineStateMachine.kt builds.
 */
final class WakeLockedDispatcherPiece {
    void enqueueItems(CoroutineScope scope, ArrayList nonExempt, List list) {
        CoroutineLauncher.launch(this.scope, null, null, new CoroutineStateMachine(this, nonExempt, list, null, 22), 3);
    }
}
