/*
 * Runs the view model's repository operations for an invite link and mirrors their progress in two
 * Compose state flags, one for loading and one for error. The flags are reset to loading on and
 * error off before the work starts on the IO dispatcher. They are then settled by the operation's
 * Result: success clears loading, while failure logs, raises the error flag and then clears
 * loading. resetAndSync changes the flags through the view model's helpers, while
 * refreshInviteLink and regenerateInviteLink write them directly through loadInviteLink.
 */
package unnamed

import timber.log.Timber

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteLinkSyncTask(
    private val viewModel: InviteLinkViewModel,
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
) {
    /**
     * Only settles the flags; resetAndSync sets them first, so a direct call leaves loading as it
     * was until the result arrives.
     */
    suspend fun syncInviteLink() {
        val result = viewModel.repository.resetAfterLogin()
        result.onSuccess {
            InviteLinkViewModel.setFlag(isLoading, false)
        }
        result.onFailure { error ->
            Timber.tag("InviteLink")
            Timber.e(error, "Failed to sync invite link")
            // The error flag is raised before loading is cleared, so the UI never sees a finished,
            // error-free state after a failure.
            InviteLinkViewModel.setErrorFlag(hasError, true)
            InviteLinkViewModel.setFlag(isLoading, false)
        }
    }

    suspend fun resetAndSync() {
        InviteLinkViewModel.setFlag(isLoading, true)
        InviteLinkViewModel.setErrorFlag(hasError, false)

        withContext(Dispatchers.IO) {
            syncInviteLink()
        }
    }

    suspend fun refreshInviteLink() {
        loadInviteLink({ fetchInviteLink() }, "sync invite link")
    }

    suspend fun regenerateInviteLink() {
        // The lambda's receiver is the repository, so this name resolves to the repository's call,
        // matching the Result<*> the parameter type requires.
        loadInviteLink({ regenerateInviteLink() }, "regenerate invite link")
    }

    private suspend fun loadInviteLink(
        operation: suspend InviteLinkRepositoryImpl.() -> Result<*>,
        operationName: String,
    ) {
        isLoading.value = true
        hasError.value = false

        withContext(Dispatchers.IO) {
            // The repository is the receiver, so the passed lambda runs as if it were a repository
            // member.
            viewModel.repository.operation()
        }.onSuccess {
            isLoading.value = false
        }.onFailure { exception ->
            Timber.tag("InviteLink")
            Timber.e(exception, "Failed to $operationName")
            hasError.value = true
            isLoading.value = false
        }
    }
}
