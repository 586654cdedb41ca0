/*
 * Runs on a coroutine one of two jobs, set by the constructor that built it: a PUT of the user's
 * two search privacy flags, or signing a session out and deleting its local data. The flags
 * fromEmail and initialState are reused: in the first job they are the two search settings, in the
 * second they say whether to log out on the server and whether a failed server logout still lets
 * local deletion go on.
 */
package unnamed

import unnamed.CallbackStatusWriter.appendPath as joinUrl

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// disconnect 0 updates the search privacy settings, otherwise the session is signed out
class PrivacySettingsUpdate private constructor(
    val disconnect: Int,
    val fromEmail: Boolean,
    val initialState: Boolean,
    val PublicKey: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(br: InviteLinkRepository, fromEmail: Boolean, initialState: Boolean) :
        this(0, fromEmail, initialState, br)

    constructor(fromEmail: Boolean, session: ProfileApi, initialState: Boolean) :
        this(1, fromEmail, initialState, session)

    override suspend fun invoke(scope: CoroutineScope) {
        when (disconnect) {
            0 -> {
                val br = PublicKey as InviteLinkRepository
                // joinUrl appends the path to the base URL.
                val url = joinUrl(br.baseUrl, "/v1/users/search-privacy")
                val apiClient = br.apiClient
                val body = mapOf(
                    "allow_partial_search" to fromEmail,
                    "allow_fullname_search" to initialState
                )
                val request = ApiRequest(url, body, RequestMethod.PUT)
                val result = apiClient.execute(request, true, ResponseDecoder(10))
                // The stored flags change only on success, so a failed request leaves the old
                // ones.
                if (result is ApiSuccess) {
                    br.searchPrivacyState.value = SearchPrivacyState(fromEmail, initialState)
                }
            }
            else -> {
                val session = PublicKey as ProfileApi
                val client = session.client
                if (fromEmail) {
                    try {
                        client.logout()
                    } catch (e: Throwable) {
                        // When failures are not tolerated, the session's data is restored as
                        // pending and the error is rethrown, so nothing local is deleted.
                        if (!initialState) {
                            session.pendingSession = client.setDelegate(session.sessionData)
                            Timber.Forest.e(e, "Fail to call logout on HS.")
                            throw e
                        }
                        Timber.Forest.e(e, "Fail to call logout on HS. Still delete local files.")
                    }
                }
                // The session is closed before cleanup runs on its dispatcher; the account entry
                // is removed only after a server logout attempt.
                session.closeSession()
                withContext(session.dispatcher, SessionCleanupTask(session, 1))
                if (fromEmail) {
                    session.accountStore.removeAccount(session.sessionId)
                }
            }
        }
    }
}

/** Who may find the user in the user search: by part of their name or id, and by their full name or id. */
data class SearchPrivacyState(val allowPartialSearch: Boolean, val allowFullNameSearch: Boolean)
