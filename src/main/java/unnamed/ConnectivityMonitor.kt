/*
 * Publishes whether Play Services, a network and the reachability check all succeed, as a status
 * StateFlow. startMonitoring registers a resume observer and a default network callback once, then
 * sets Offline or starts a refresh. Each refresh runs checkConnectivity on the IO dispatcher. A
 * generation counter, also given to the network callback as retryCount, lets only the newest
 * refresh publish its result.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ProcessLifecycleOwner

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber as Logger

class ConnectivityMonitor(private val context: Context, private val playServices: Writer, private val scope: CoroutineScope) : PlayServicesMonitor {
    private val _status = MutableStateFlow(ConnectivityStatus.Unknown)
    override val status: StateFlow<ConnectivityStatus> = _status

    private val isWatching = AtomicBoolean(false)
    private val generation = AtomicInteger(0)

    /** The status and the refresh generation under the names the network callback (NetworkCallbackHandler) reads. */
    @JvmField
    val state: MutableStateFlow<ConnectivityStatus> = _status

    @JvmField
    val retryCount: AtomicInteger = generation

    /**
     * All three timeouts are 8 seconds and failed connections are not retried, so one probe gives
     * up after at most 8 seconds.
     */
    private val probeClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .callTimeout(8, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    fun startMonitoring() {
        if (!(playServices.source as PlayServicesAvailability).isAvailable()) {
            // Bumping the generation stops any refresh still in flight from replacing
            // NoPlayServices with its own result.
            generation.incrementAndGet()
            _status.value = ConnectivityStatus.NoPlayServices
            return
        }
        // Guards the registrations below, so repeated calls add no second observer or callback.
        if (!isWatching.compareAndSet(false, true)) return

        ProcessLifecycleOwner.get().lifecycle.addObserver(ResumeRefreshObserver(this))

        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = NetworkCallbackHandler(this, cm)
        try {
            cm.registerDefaultNetworkCallback(callback)
        } catch (e: RuntimeException) {
            Logger.tag("SafeMeetPush")
            Logger.w("Could not watch the network")
        }
        if (cm.activeNetwork == null) {
            _status.value = ConnectivityStatus.Offline
        } else {
            refresh()
        }
    }

    fun refresh() {
        // Example: refresh A takes generation 3, then refresh B takes 4; when A finishes the
        // counter reads 4, so A's result is dropped.
        val myGen = generation.incrementAndGet()
        scope.launch(Dispatchers.IO) {
            val result = checkConnectivity()
            // Only the most recent refresh may publish its result.
            if (generation.get() == myGen) {
                _status.value = result
            }
        }
    }

    private suspend fun checkConnectivity(): ConnectivityStatus {
        if (!(playServices.source as PlayServicesAvailability).isAvailable()) {
            return ConnectivityStatus.NoPlayServices
        }

        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        if (cm.activeNetwork == null) {
            return ConnectivityStatus.Offline
        }

        val canReachGoogle = coroutineScope(ReachabilityCheck(this))

        // A false first component means Offline whatever the second one holds; only a true first
        // with a false second yields GoogleBlocked.
        return when {
            !canReachGoogle.first -> ConnectivityStatus.Offline
            !canReachGoogle.second -> ConnectivityStatus.GoogleBlocked
            else -> ConnectivityStatus.Available
        }
    }

    // Any response, whatever its status code, counts as reachable.
    fun probeUrl(url: String): Boolean {
        return try {
            val request = Request.Builder().url(url).header("Cache-Control", "no-cache").build()
            val call = probeClient.newCall(request)
            // The response is closed at once because only getting one matters; any exception,
            // including a timeout, gives false.
            call.execute().use { }
            true
        } catch (e: Exception) {
            false
        }
    }
}
