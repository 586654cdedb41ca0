package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.NetworkChangeDetector$NetworkInformation;
import livekit.org.webrtc.NetworkMonitor;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * One callback class for four roles picked by kind. The types of state and owner depend on kind,
 * so every branch casts them to match. Callbacks a role does not handle fall through to the base
 * no-op.
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    // 0: connectivity monitor, 1: available-network counter, 2: default network watcher, 3: WebRTC network detector
    public final int kind;
    public Object state;
    public final Object owner;

    public NetworkCallbackHandler(ConnectivityMonitor monitor, ConnectivityManager connectivityManager) {
        super();
        this.kind = 0;
        this.state = monitor;
        this.owner = connectivityManager;
    }

    public NetworkCallbackHandler(NetworkDetector networkMonitor, HashSet networks) {
        super();
        this.kind = 3;
        this.owner = networkMonitor;
        this.state = networks;
    }

    /**
     * Only kind 2 leaves state null, because it later holds the last seen default network. Every
     * other kind starts a network counter at zero.
     */
    public NetworkCallbackHandler(ProducerScope continuation, int i) {
        super();
        this.kind = i;
        this.owner = continuation;
        switch (i) {
            case 2:
                return;
            default:
                this.state = new AtomicInteger(0);
                return;
        }
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null network, so it acts as a null
                // check.
                network.getClass();
                ((ConnectivityMonitor) this.state).refresh();
                return;
            case 1:
                network.getClass();
                // Counts the networks that are currently up. Every increment that leaves the count
                // positive sends Connected again, so repeats can reach the continuation.
                if (((AtomicInteger) this.state).incrementAndGet() > 0) {
                    ConnectivityState newState = ConnectivityState.Connected;
                    SaverBase.deliver((ProducerScope) this.owner, newState);
                    return;
                }
                return;
            case 2:
                network.getClass();
                // The first callback only records the network. A change is reported only when an
                // earlier network existed and differs, so registering does not emit.
                Network network2 = (Network) this.state;
                this.state = network;
                if (network2 != null && !network2.equals(network)) {
                    Logger.DEFAULT.log("Default network changed");
                    ((ProducerScope) this.owner).send(Unit.INSTANCE);
                    return;
                }
                return;
            default:
                Logging.d("NetworkMonitorAutoDetect", "Network handle: " + network.getNetworkHandle() + " becomes available: " + network.toString());
                // The set is locked on itself; any other code touching it must lock the same
                // object.
                synchronized (((Set) this.state)) {
                    ((Set) this.state).add(network);
                }
                NetworkDetector detector = (NetworkDetector) this.owner;
                NetworkChangeDetector$NetworkInformation information = detector.connectivityDelegate.toNetworkInformation(network);
                // A network that cannot be turned into NetworkInformation is skipped and never
                // reported.
                if (information != null) {
                    NetworkMonitor.a((NetworkMonitor) detector.observer.monitor, information);
                    return;
                }
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 3:
                Logging.d("NetworkMonitorAutoDetect", "handle: " + network.getNetworkHandle() + " capabilities changed: " + networkCapabilities.toString());
                NetworkDetector detector = (NetworkDetector) this.owner;
                NetworkChangeDetector$NetworkInformation information = detector.connectivityDelegate.toNetworkInformation(network);
                if (information != null) {
                    NetworkMonitor.a((NetworkMonitor) detector.observer.monitor, information);
                    return;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 3:
                Logging.d("NetworkMonitorAutoDetect", "handle: " + network.getNetworkHandle() + " link properties changed");
                NetworkDetector detector = (NetworkDetector) this.owner;
                NetworkChangeDetector$NetworkInformation information = detector.connectivityDelegate.toNetworkInformation(network);
                if (information != null) {
                    NetworkMonitor.a((NetworkMonitor) detector.observer.monitor, information);
                    return;
                }
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public void onLosing(Network network, int i) {
        switch (this.kind) {
            case 3:
                Logging.d("NetworkMonitorAutoDetect", "Network handle: " + network.getNetworkHandle() + ", " + network.toString() + " is about to lose in " + i + "ms");
                return;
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
                // Losing one network matters only when no active network remains. The retry count
                // is bumped before Offline is published.
                if (((ConnectivityManager) this.owner).getActiveNetwork() == null) {
                    connectivityMonitor.retryCount.incrementAndGet();
                    connectivityMonitor.state.setValue(ConnectionStatus.Offline);
                    return;
                }
                return;
            case 1:
                network.getClass();
                // Disconnected is sent only when the count lands exactly on zero, not on every
                // loss.
                if (((AtomicInteger) this.state).decrementAndGet() == 0) {
                    ConnectivityState newState = ConnectivityState.Disconnected;
                    SaverBase.deliver((ProducerScope) this.owner, newState);
                    return;
                }
                return;
            case 3:
                Logging.d("NetworkMonitorAutoDetect", "Network handle: " + network.getNetworkHandle() + ", " + network.toString() + " is disconnected");
                synchronized (((Set) this.state)) {
                    ((Set) this.state).remove(network);
                }
                NetworkDetector detector = (NetworkDetector) this.owner;
                // A lost network is reported by handle alone, with no NetworkInformation lookup.
                NetworkMonitor.b((NetworkMonitor) detector.observer.monitor, network.getNetworkHandle());
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}
