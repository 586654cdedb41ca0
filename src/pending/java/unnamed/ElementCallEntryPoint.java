package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where a call is started from a room or the call history: the screens launch CallStartCoroutine
 * on its scope to make the call the active one, and open the call screen from its context.
 */
public final class ElementCallEntryPoint {
    public final Context context;
    public final ActiveCallManager activeCallManager;
    public final CoroutineScope scope;

    public ElementCallEntryPoint(Context context, ActiveCallManager activeCallManager, CoroutineScope scope) {
        this.context = context;
        this.activeCallManager = activeCallManager;
        this.scope = scope;
    }
}
