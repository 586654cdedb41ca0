/*
 * Function1 with two behaviours chosen by kind. Kind 0 runs a Function0 on the Android main
 * thread: it runs the function at once when the caller is already on that thread, and otherwise
 * posts it through a Handler cached in UiHelpers.mainHandler. Any other kind ignores its argument
 * and sets UiHelpers.completed to true. Both paths return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainThreadPoster extends Lambda implements Function1 {
    public final int kind;
    public final UiHelpers owner;

    public MainThreadPoster(UiHelpers uiHelpers, int i) {
        super(1);
        this.kind = i;
        this.owner = uiHelpers;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UiHelpers uiHelpers = this.owner;
        switch (i) {
            case 0:
                Function0 action = (Function0) obj;
                // Comparing the current looper with the main looper tells whether the caller is on
                // the main thread. On that thread the action runs synchronously, before invoke
                // returns.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    action.invoke();
                } else {
                    Handler handler = uiHelpers.mainHandler;
                    // The Handler is created on the first call from another thread and stored on
                    // the shared UiHelpers, so later posts reuse it instead of creating a new one
                    // each time.
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                        uiHelpers.mainHandler = handler;
                    }
                    handler.post(new InvokeRunnable(4, action));
                }
                return unit;
            default:
                uiHelpers.completed = true;
                return unit;
        }
    }
}
