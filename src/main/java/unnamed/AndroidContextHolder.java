package unnamed;

import android.content.Context;

/**
 * Holds a Context for as long as this holder itself stays reachable.
 */
public final class AndroidContextHolder {
    public final Context context;

    public AndroidContextHolder(Context context) {
        this.context = context;
    }
}
