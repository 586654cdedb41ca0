/*
 * Wraps a FlowCollector so each emitted value goes through transform before being sent downstream,
 * in the same order.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

internal class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = transform.invoke(value)
        downstream.emit(result)
    }
}
