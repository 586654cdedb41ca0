package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the app is in the foreground: the process lifecycle's started state, followed as it changes. Made on the
 * main thread by its androidx.startup initializer, after the process lifecycle's own.
 */
class AppForegroundStateService {
    private val foreground = MutableStateFlow(false)

    @JvmField
    val isInForeground: StateFlow<Boolean> = foreground

    /** Told each time the app comes to the foreground (true) or goes to the background (false). */
    @JvmField
    val listeners: MutableList<(Boolean) -> Unit> = CopyOnWriteArrayList()

    private val ringingFlag = MutableStateFlow(false)

    /** Whether a call notify is being resolved to ring: the app stays busy meanwhile. */
    val ringing: StateFlow<Boolean> = ringingFlag

    fun setRinging(ringing: Boolean) {
        ringingFlag.value = ringing
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                foreground.value = true
                listeners.forEach { it(true) }
            }

            override fun onStop(owner: LifecycleOwner) {
                foreground.value = false
                listeners.forEach { it(false) }
            }
        })
    }
}
