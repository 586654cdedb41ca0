/*
 * Adapts ConnectivityManager callbacks to a ConnectivityMonitor: a newly available network makes
 * the monitor refresh, and losing a network marks it Offline when no active network remains. The
 * only constructor shown sets kind to 0, so in the code shown every instance takes the case 0
 * branches. The other callbacks fall through to the platform's default handling.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    // 0: connectivity monitor, 1: available-network counter, 2: default network watcher, 3: WebRTC network detector
    public final int kind;
    /**
     * Holds the ConnectivityMonitor that the constructor receives. The onAvailable and onLost
     * callbacks cast it back to that type.
     */
    public Object state;
    public final Object owner;

    public NetworkCallbackHandler(ConnectivityMonitor monitor, ConnectivityManager connectivityManager) {
        super();
        this.kind = 0;
        this.state = monitor;
        this.owner = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                // Dereferences network so that a null argument throws before the monitor is
                // touched.
                network.getClass();
                ((ConnectivityMonitor) this.state).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // The branch for every kind, including 0, defers to the platform callback.
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public void onLosing(Network network, int i) {
        switch (this.kind) {
            default:
                super.onLosing(network, i);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 0:
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.state;
                network.getClass();
                // Losing one network while another is still active, such as cellular remaining
                // after Wi-Fi drops, leaves the status unchanged. Only the loss of the last active
                // network counts.
                if (((ConnectivityManager) this.owner).getActiveNetwork() == null) {
                    // Bumps the monitor's retry counter before publishing Offline.
                    connectivityMonitor.retryCount.incrementAndGet();
                    connectivityMonitor.state.setValue(ConnectionStatus.Offline);
                    return;
                }
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}
