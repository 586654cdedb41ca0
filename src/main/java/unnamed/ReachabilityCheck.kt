package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The access monitor's two probes, run side by side: whether the app's push gateway answers (the device is online) and
 * whether Google's messaging servers answer (Firebase can deliver).
 */
class ReachabilityCheck(private val monitor: ConnectivityMonitor) : suspend (CoroutineScope) -> Pair<Boolean, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, Boolean> {
        val online = scope.async(Dispatchers.IO) { monitor.probeUrl("https://push.gateway.example") }
        val google = scope.async(Dispatchers.IO) { monitor.probeUrl("https://fcm.googleapis.com") }
        return online.await() to google.await()
    }
}
