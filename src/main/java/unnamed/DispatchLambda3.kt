/*
 * Forwards a two-argument call to a ConversationActions receiver, with variant choosing the
 * method: 12 enables or disables by room key, 13 updates with two strings, and any other variant
 * throws UnsupportedOperationException.
 */
package unnamed

/**
 * Two-argument function reference whose target is selected by [variant].
 */
class DispatchLambda3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extra: Int,
    @JvmField val variant: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags, extra), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            12 -> {
                // Only the key's value is passed on; every argument is cast, so a mismatched type
                // fails with ClassCastException.
                val roomId = (o as Key2).value
                (receiver as ConversationActions).setEnabled(roomId, o1 as Boolean)
                return Unit
            }
            13 -> {
                (receiver as ConversationActions).update(o as String, o1 as String)
                return Unit
            }
            else -> throw UnsupportedOperationException("pending: DispatchLambda3.2.kt.txt")
        }
    }
}
