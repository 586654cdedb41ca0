package unnamed;

import androidx.lifecycle.Lifecycle;
import com.bumble.appyx.core.lifecycle.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Appyx's Lifecycle.subscribe in the form its callers were compiled against: the callbacks on create, resume, pause
 * and destroy, and the mask of those left out (Appyx's bits: 0 create, 2 resume, 3 pause, 5 destroy), which are null
 * here. Hands on to Appyx's subscribe.
 */
public final class LifecycleHooks {
    private LifecycleHooks() {
    }

    public static void subscribe(Lifecycle lifecycle, Function0 onCreate, Function0 onResume, Function0 onPause, Function0 onDestroy, int defaults) {
        LifecycleExtKt.subscribe(lifecycle, orNone(onCreate), orNone(null), orNone(onResume), orNone(onPause), orNone(null), orNone(onDestroy));
    }

    private static Function0<Unit> orNone(Function0 callback) {
        return callback != null ? callback : () -> Unit.INSTANCE;
    }
}
