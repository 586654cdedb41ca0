package unnamed;

import android.content.Context;

/**
 * Holds a Context for as long as this holder itself stays reachable.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
