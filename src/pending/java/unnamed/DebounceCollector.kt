/*
 * Debounces a flow with a delay chosen per item: upstream items reach a rendezvous channel
 * produced in the caller's scope, and a FlowValueHolder keeps the pending item that both select
 * branches read and update. Each pass asks the timeout function for the pending item's delay, then
 * selects between that delay and the next channel event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(
    private val timeoutFunction: Function1<Any?, Number>,
    private val self: Flow<Any?>,
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
    ) {
        collectDebounced(scope, collector, self, timeoutFunction)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun collectDebounced(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
        self: Flow<Any?>,
        timeoutFunction: Function1<Any?, Number>,
    ) {
        // Capacity 0 makes a rendezvous channel, so the upstream producer suspends until this loop
        // receives each item.
        val downstreamChannel = scope.produce<Any?>(capacity = 0, block = UpstreamLambda(self, null, 0))
        val values = FlowValueHolder()

        while (values.value !== FlowMarkers.NO_VALUE) {
            val currentValue = values.value
            var timeoutMillis = 0L

            // A null holder means nothing is pending, so the delay stays 0 and no timeout clause
            // is registered in the select.
            if (currentValue != null) {
                // The NULL marker stands for a null upstream value.
                val valueAsInput = if (currentValue === FlowMarkers.NULL) {
                    null
                } else {
                    currentValue
                }

                timeoutMillis = timeoutFunction(valueAsInput).toLong()

                if (timeoutMillis < 0L) {
                    Errors.invalidArgument("Debounce timeout should not be negative")
                    return
                }

                // A zero delay emits the item at once, so an item mapped to 0 goes straight to the
                // collector. Clearing the holder then leaves only the receive clause in the
                // select.
                if (timeoutMillis == 0L) {
                    val pendingValue = values.value
                    val output = if (pendingValue === FlowMarkers.NULL) null else pendingValue

                    collector.emit(output)
                    values.value = null
                }
            }

            select<Unit> {
                if (values.value != null) {
                    onTimeout(timeoutMillis, TimeoutEmitLambda(collector, values, null, 5))
                }
                downstreamChannel.onReceiveCatching(ReceiveLambda(values, collector, null, 27))
            }
        }
    }
}
