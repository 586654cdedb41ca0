/*
 * Wraps one of two operations behind the kind tag its constructor sets. Kind 0 pairs a String
 * argument with an IdentityResetHandle, and kind 1 pairs another wrapper with a
 * CompositionCoordinator. Both execute and sendRequest branch on that tag, so their casts rely on
 * the constructors pairing the fields this way.
 */
package unnamed

import java.util.concurrent.CancellationException

class ClientCallWrapper : SdkTask {
    val kind: Int
    val argument: Any?
    val delegate: Any?

    constructor(argument: String, delegate: org.gallarel.rustcomponents.sdk.IdentityResetHandle?) {
        kind = 0
        this.argument = argument
        this.delegate = delegate
    }

    constructor(argument: ClientCallWrapper?, delegate: CompositionCoordinator) {
        kind = 1
        this.argument = argument
        this.delegate = delegate
    }

    override suspend fun execute() {
        when (kind) {
            // Kind 0 passes only the handle to runTask and ignores argument. Kind 1 delegates to
            // the wrapped instance's execute.
            0 -> SdkClientCalls.runTask(delegate as org.gallarel.rustcomponents.sdk.IdentityResetHandle?)
            else -> (argument as ClientCallWrapper).execute()
        }
    }

    suspend fun sendRequest(
        zone: String?
    ): Result<Any?> {
        when (kind) {
            0 -> {
                return try {
                    val client = delegate as org.gallarel.rustcomponents.sdk.IdentityResetHandle
                    client.g(
                        PaginationRequest(
                            PaginationParams(argument as String?, zone)
                        )
                    )
                    Result.success(Unit)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    Result.failure(cause)
                }
            }
            else -> {
                // Kind 1 passes this wrapper itself and the zone into a StartAction, then returns
                // whatever Result the coordinator's runAction produces.
                return (delegate as CompositionCoordinator).runAction(
                    StartAction(this, zone, null, 13)
                )
            }
        }
    }
}
