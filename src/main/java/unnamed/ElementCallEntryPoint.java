package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where a call is started from a room or the call history, and where pushed calls ring: the
 * screens launch CallStartCoroutine on its scope to make the call the active one and open the call
 * screen from its context; push hands ringing calls to its ringing call handler.
 */
public final class ElementCallEntryPoint {
    public final Context context;
    public final ActiveCallManager ringingCallHandler;
    public final CoroutineScope scope;

    public ElementCallEntryPoint(Context context, ActiveCallManager ringingCallHandler, CoroutineScope scope) {
        this.context = context;
        this.ringingCallHandler = ringingCallHandler;
        this.scope = scope;
    }
}
