/*
 * Sink that, each time it receives a result, stores the retainProxy flag fixed at construction
 * under the proxy_retention key of the messaging preferences. The stored value is always that
 * flag, whatever result arrives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSetter implements Sink3 {
    public final Context context;
    public final boolean retainProxy;

    public ProxyRetentionSetter(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public final void accept(Object result) {
        SharedPreferences messagingPrefs = CallUi.getMessagingPrefs(this.context);
        SharedPreferences.Editor editor = messagingPrefs.edit();
        editor.putBoolean("proxy_retention", this.retainProxy);
        // apply writes to disk asynchronously, so this returns before the value is persisted,
        // although later reads of the same preferences see it at once.
        editor.apply();
    }
}
