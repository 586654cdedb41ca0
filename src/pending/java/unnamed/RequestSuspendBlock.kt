/*
 * Runs one invite-link request on bp.repository and returns its Result: 0 loads the link, any
 * other value regenerates it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// publicApi selects which repository request runs
class RequestSuspendBlock(val bp: InviteLinkViewModel, val publicApi: Int) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val repository = bp.repository
        return when (publicApi) {
            0 -> repository.loadInviteLink()
            else -> repository.regenerateInviteLink()
        }
    }
}
