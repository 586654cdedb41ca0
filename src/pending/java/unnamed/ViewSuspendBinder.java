package unnamed;

import android.view.View;

/**
 * Binds a view inside a coroutine scope; getView returns the bound view.
 */
public interface ViewSuspendBinder
        extends CoroutineScope {

    CoroutineSingletons handleSuspend(ViewBinding viewBinding, ContinuationImpl5 completion);
    View getView();
}
