/*
 * After a 500 ms delay, registers the holder's audio device callback and, on API 31 and above, its
 * communication-device listener, then sets holder.started; if started is already true after the
 * delay, nothing is registered.
 */
package unnamed

import android.os.Build
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope

class CallDeviceRegistrar(val holder: AudioDeviceMonitor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audioManager = holder.audioManager
        Delays.sleep(TimingFactory.duration(500, TimeScale.MILLISECONDS))

        if (holder.started) return

        AudioDeviceMonitor.refreshDevices(holder)
        audioManager.registerAudioDeviceCallback(holder.deviceCallback, null)

        if (Build.VERSION.SDK_INT >= 31) {
            // Reuses an executor already stored on the holder, so repeated runs do not create
            // another thread.
            val executor = holder.listenerExecutor ?: Executors.newSingleThreadExecutor(ListenerThreadFactory(1))
            holder.listenerExecutor = executor
            audioManager.addOnCommunicationDeviceChangedListener(
                executor,
                ListenerCasts.asCommunicationListener(holder.communicationListener.value),
            )
            holder.listenerAdded = true
        }

        holder.started = true
    }
}
