/*
 * Two producers of NetworkStatus that each register a ConnectivityManager callback feeding the
 * producer scope, then suspend in awaitClose until the flow is closed, when NetworkCallbackCloser
 * receives the monitor and the callback. The first emits Connected or Disconnected from the active
 * network and then registers with a NetworkRequest built with no changes to the builder. The
 * second registers for default-network changes and sends no initial status. Each passes the same
 * tag, 1 or 2, to both its callback and its closer.
 */
package unnamed

import timber.log.Timber

import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<NetworkStatus>.subscribeToNetworkCallback(
    monitor: DefaultNetworkMonitor,
) {
    val connectivityManager = monitor.connectivityManager

    var callback =
        NetworkCallbackImpl(
            this@subscribeToNetworkCallback,
            1,
        )
    val defaultNetwork = connectivityManager.activeNetwork

    var defaultStatus =
        if (defaultNetwork == null) {
            NetworkStatus.Disconnected
        } else {
            NetworkStatus.Connected
        }

    // Emitted before registration, so collectors get a status even if the callback never fires.
    SaverBase.offerStatus(
        this@subscribeToNetworkCallback,
        defaultStatus,
    )
    var networkRequest =
        NetworkRequest
            .Builder()
            .build()

    connectivityManager.registerNetworkCallback(networkRequest, callback)

    Timber
        .Forest
        .d("Subscribe")

    awaitClose(NetworkCallbackCloser(1, monitor, callback))
}

private suspend fun ProducerScope<NetworkStatus>.subscribeToDefaultNetworkCallback(
    monitor: DefaultNetworkMonitor,
) {
    var callback =
        NetworkCallbackImpl(
            this@subscribeToDefaultNetworkCallback,
            2,
        )

    val connectivityManager = monitor.connectivityManager

    connectivityManager.registerDefaultNetworkCallback(callback)

    awaitClose(NetworkCallbackCloser(2, monitor, callback))
}
