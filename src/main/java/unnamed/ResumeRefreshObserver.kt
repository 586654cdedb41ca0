package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Checks again whether Google can be reached each time the app comes back to the foreground. */
class ResumeRefreshObserver(private val monitor: ConnectivityMonitor) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        monitor.refresh()
    }
}
