package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlinx.coroutines.CoroutineScope;
import android.net.Network;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The device's network, followed as it changes: the sessions' sync runs only while the default network is up
 * (isOnline). The first commit's state flows over the same callbacks wait in DefaultNetworkMonitor.2.java.txt.
 */
public final class DefaultNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    private final MutableStateFlow<Boolean> online;

    public DefaultNetworkMonitor(Context context, CoroutineScope scope) {
        // getClass() throws NullPointerException when no ConnectivityManager is returned, so the
        // cast below never sees null.
        Object service = context.getSystemService(ConnectivityManager.class);
        service.getClass();
        this.connectivityManager = (ConnectivityManager) service;
        // Online while the default network is up, from the active network at construction on.
        this.online = StateFlowKt.MutableStateFlow(this.connectivityManager.getActiveNetwork() != null);
        this.connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online.setValue(true);
            }

            @Override
            public void onLost(Network network) {
                online.setValue(false);
            }
        });
    }

    @Override
    public StateFlow<Boolean> isOnline() {
        return online;
    }
}
