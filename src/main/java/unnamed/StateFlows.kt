package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** State flows as the files make them (the flow library's MutableStateFlow). */
object StateFlows {
    @JvmStatic
    fun mutable(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/**
 * Sets the state flow's value, as the flow's own updateState does when its value is set (no expected value: null);
 * with an expected value, only while the flow still holds it. True once set.
 */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)
