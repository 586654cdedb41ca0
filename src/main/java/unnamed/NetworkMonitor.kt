package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether the device has a network, followed as it changes: a session's sync runs only while it has. */
interface NetworkMonitor {
    val isOnline: StateFlow<Boolean>
}
