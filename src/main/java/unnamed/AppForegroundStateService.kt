package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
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

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                foreground.value = true
            }

            override fun onStop(owner: LifecycleOwner) {
                foreground.value = false
            }
        })
    }
}
