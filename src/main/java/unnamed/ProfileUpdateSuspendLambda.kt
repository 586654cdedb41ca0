package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

suspend fun updateUserProfile(
    results: ArrayList<Result<Unit>>, newAvatarUri: Uri?, scope: CoroutineScope,
    oldState: DialogState, userAccount: EditUserProfilePresenter,
    newDisplayName: String?
) {

    if (newDisplayName != null && newDisplayName.length > 0) {

        val trimmedDisplayName = newDisplayName.trim()
        val trimmedOldDisplayName = (oldState.displayName ?: "").trim()

        // Names are compared trimmed, so whitespace-only edits are skipped, but the untrimmed name
        // is what gets sent.
        if (trimmedDisplayName != trimmedOldDisplayName) {

            val result = userAccount.session.setDisplayName(newDisplayName)
            val error = result.exceptionOrNull()
            if (error != null) {
                Logger.e(error, "Failed to set user's display name")
            }

            if (result.isSuccess) {
                scope.launch(Dispatchers.IO) { userAccount.onDisplayNameUpdated(newDisplayName) }
            }

            results.add(result)
        }
    }

    // Null on both sides counts as unchanged. A null new URI with an existing avatar still calls
    // updateAvatar.
    if (newAvatarUri?.toString()?.let { u -> u.trim() } != oldState.avatarUrl?.let { s -> s.trim() }) {

        val result = userAccount.updateAvatar(newAvatarUri)
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.e(error, "Failed to update user's avatar")
        }

        if (result.isSuccess) {
            scope.launch(Dispatchers.IO) { userAccount.onAvatarUpdated(oldState) }
        }

        results.add(result)
    }

    // Both updates run before any failure is thrown. Entries already in results are checked too.
    if (results.none { item ->

        item.isFailure
    }) {
        return
    }

    // Rethrow the first failure
    results.first { item ->

        item.isFailure
    }.getOrThrow()
}
