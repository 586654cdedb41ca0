/*
 * Combines a coroutine scope with access to a View and a suspending bind step that takes a
 * ViewBinding and a continuation.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public interface ViewSuspendBinder
        extends CoroutineScope {

    CoroutineSingletons handleSuspend(ViewBinding viewBinding, Continuation completion);
    View getView();
}
