/*
 * Looks up users matching an email after a 250 ms pause, drops the current user from the matches,
 * and wraps each remaining match as a known ResultEntry. When includeUnknown is set and no match
 * has that exact email as its userId, one extra entry is put first. That entry is the user
 * remote.findByEmail returns, or a placeholder DialogState marked unknown if nothing is found.
 */
package unnamed

import kotlinx.coroutines.withContext

class PageRepository(
    private val filter: MatrixClient,
    private val remote: TypedHolder,
) {
    suspend fun loadFilteredPages(
        email: String,
        includeUnknown: Boolean,
    ): UserSearchResultState {
        DelayHelper.delay(250L)
        // The search runs on AppDispatchers.background, and this function resumes once it returns.
        val rawResults: Iterable<DialogState> =
            withContext(AppDispatchers.background, SearchTask(remote, email, null, 22))
        return rawResults
            .filterNot { user -> filter.isCurrentUser(user.userId) }
            .map { user -> ResultEntry(user = user, isUnknown = false) }
            .let { filtered ->
                if (!includeUnknown) {
                    UserSearchResultState(filtered, false)
                } else if (filtered.any { result -> result.user.userId == email }) {
                    UserSearchResultState(filtered, false)
                } else {
                    val found = remote.findByEmail(email)
                    val leadingResult =
                        if (found != null) {
                            ResultEntry(user = found, isUnknown = false)
                        } else {
                            ResultEntry(
                                user = DialogState(email, null, null),
                                isUnknown = true,
                            )
                        }
                    val updated = filtered.toMutableList()
                    // Index 0 keeps the email entry ahead of the search matches.
                    updated.add(0, leadingResult)
                    UserSearchResultState(updated, false)
                }
            }
    }
}
