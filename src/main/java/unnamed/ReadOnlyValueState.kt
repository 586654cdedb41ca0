package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only face of a state flow, as asStateFlow hands it out: it reads and collects [flow], whose owner alone
 * sets the value.
 */
class ReadOnlyValueState<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
