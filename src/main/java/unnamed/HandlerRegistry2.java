/*
 * Holds a Handler together with a map that starts empty, so the two can be passed around as one
 * value.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerRegistry2 {
    public final Handler handler;
    /**
     * This is a raw HashMap with no key or value types. The constructor creates it empty, and only
     * code outside this class fills it.
     */
    public final HashMap pendingTasks;

    public HandlerRegistry2(Handler handler) {
        this.handler = handler;
        this.pendingTasks = new HashMap();
    }
}
