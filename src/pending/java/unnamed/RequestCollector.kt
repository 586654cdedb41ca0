/*
 * Flow collector with two modes. Mode 0 forwards the entry whose key id matches the request, or
 * null. Other modes forward an entry's payload and fetch it from the request's service when it is
 * missing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestCollector(
    val downstream: FlowCollector<Any?>,
    val request: RequestSpec,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forward the entry that belongs to this request, or null
                downstream.emit((value as EntryCollection).firstOrNull { it.key.id == request.id })
            }
            else -> {
                val entry = value as RequestEntry?
                var m = entry?.payload
                if (m == null) {
                    // A failed fetch emits null downstream.
                    m = request.service.fetch(request.id).getOrNull()
                }
                downstream.emit(m)
            }
        }
    }
}
