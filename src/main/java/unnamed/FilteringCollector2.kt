package unnamed
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector2 private constructor(
    private val variant: Int,
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?
) : FlowCollector<Any?> {

    /**
     * Argument order picks the mode: downstream first runs the action on every value.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(1, downstream, action)

    /**
     * Action first makes the action a predicate; a non-Boolean result throws ClassCastException.
     */
    constructor(action: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) : this(0, downstream, action)

    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            // Passes values on while the predicate holds, then aborts the flow.
            if (!(action(value) as Boolean)) {
                // The value that fails the predicate is never emitted downstream.
                throw AbortFlowException(this)
            }
            downstream.emit(value)
        } else {
            // Runs the action before passing each value on.
            action(value)
            downstream.emit(value)
        }
    }
}
