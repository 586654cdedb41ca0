/*
 * Wraps calls on client.sdk into Result values and rethrows coroutine cancellation instead of
 * returning it as a failure. runUnit, runSecondaryUnit, runStringWithCreate and runBooleanFlag
 * pass failures through ErrorMappings.toClientError, while runBoolean and runString return the raw
 * exception. runStringWithCreate sets client.progressState before its call. runMapping returns
 * nothing and sends failures to producer, using mapError to translate stream exceptions.
 */
package unnamed

import java.util.concurrent.CancellationException

class ClientCallCoroutine(
    private val client: PermalinkService
) {
    suspend fun runBoolean(): Result<Boolean> =
        try {
            Result.success(client.sdk.a())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }

    suspend fun runUnit(): Result<Unit> {
        val result =
            try {
                client.sdk.j()
                Result.success(Unit)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Result.failure(ex)
            }
        val failure = result.exceptionOrNull()
        // Only a failure is converted by ErrorMappings.toClientError; a success is returned
        // unchanged.
        return if (failure != null) Result.failure(ErrorMappings.toClientError(failure)) else result
    }

    suspend fun runSecondaryUnit(): Result<Unit> {
        val result =
            try {
                client.sdk.t()
                Result.success(Unit)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Result.failure(ex)
            }
        val failure = result.exceptionOrNull()
        return if (failure != null) Result.failure(ErrorMappings.toClientError(failure)) else result
    }

    suspend fun runString(): Result<String> =
        try {
            Result.success(client.sdk.d0())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }

    suspend fun runStringWithCreate(): Result<String> {
        val result =
            try {
                // Set before the call and inside the try, so progressState shows OperationStarted
                // even if the call then fails; nothing in this method resets it.
                client.progressState.value = OperationStarted
                Result.success(client.sdk.w(TakeSnapshot(client)))
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Result.failure(ex)
            }
        val failure = result.exceptionOrNull()
        return if (failure != null) Result.failure(ErrorMappings.toClientError(failure)) else result
    }

    suspend fun runBooleanFlag(): Result<Boolean> {
        val result =
            try {
                Result.success(client.sdk.C())
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Result.failure(ex)
            }
        val failure = result.exceptionOrNull()
        return if (failure != null) Result.failure(ErrorMappings.toClientError(failure)) else result
    }

    /**
     * Nothing is returned: a failure is sent to producer instead, and r6i.c is called with
     * producer on both the success and the failure path.
     */
    suspend fun runMapping(producer: njb<Any>) {
        val result =
            try {
                client.sdk.z0(StreamProgressListener(producer, client))
                Result.success(Unit)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Result.failure(ex)
            }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A stream exception maps to its own error; any other exception falls back to
            // StreamUnknownError, and producer.e(null) is then called.
            val mapped = mapError(failure)
            if (mapped != null) {
                producer.f(mapped)
            } else {
                producer.f(StreamUnknownError)
            }

            producer.e(null)
        }

        r6i.c(producer) { }
    }

    /**
     * Gives null for any throwable that is not an SdkStreamException. Each of the three stream
     * exception types becomes its matching error, carrying the exception message or an empty
     * string when the message is null, wrapped in StreamErrorState.
     */
    private fun mapError(th: Throwable): Any? {
        if (th !is SdkStreamException) {
            return null
        }

        val message = th.message.orEmpty()

        val error =
            when (th) {
                is SdkStreamStoppedException -> {
                    StreamStoppedError(message)
                }

                is SdkStreamConnectionException -> {
                    StreamConnectionError(message)
                }

                is SdkStreamDelayedException -> {
                    StreamDelayedError(message)
                }
            }

        return StreamErrorState(error)
    }
}
