package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The call the app is in, if any. */
interface CurrentCallService {
    val currentCall: StateFlow<CallId?>
}

/** The component's current call service: the active call manager sets the call as it starts and clears it as it ends. */
class DefaultCurrentCallService : CurrentCallService {
    override val currentCall = MutableStateFlow<CallId?>(null)
}
