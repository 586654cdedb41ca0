/*
 * Applies amount to receiver, casting it to FlowHolder when kind is 0 and otherwise using its
 * delegate as a QuirkContainer.
 */
package unnamed

class FloatArgCoroutine(private val receiver: Any, private val amount: Float, private val kind: Int) {

    suspend fun run() {
        if (kind == 0) {
            (receiver as FlowHolder).adjust(amount)
        } else {
            val service = (receiver as ServiceHolder).delegate as QuirkContainer
            service.applyAmount(amount)
        }
    }
}
