package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * A callback flow's producer scope, as the bindings' Java producers (EncryptionStateLambda, its listeners) hold it: the
 * same scope, whose trySend they call under its plain name.
 */
class ChannelProducer<T>(scope: ProducerScope<T>) : ProducerScope<T> by scope {
    @JvmName("trySend")
    fun trySendElement(element: T): Boolean = trySend(element).isSuccess
}
