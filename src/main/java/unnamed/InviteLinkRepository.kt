/*
 * Keeps the user's contact (invitation) link and wraps several user-service calls: user and
 * homeserver search, username reminders, avatar and display-name updates, and search privacy. The
 * link is stored as JSON in a preferences DataStore and mirrored in invitationLink.
 * syncInvitationLink reads it, or asks the service for a new code and stores it when none is
 * saved, while regenerateInvitationLink withdraws the current code, clears the entry and syncs
 * again. A Mutex guards the link operations and resetState, which carries a reset request from
 * onSessionCreated to whichever of resetInvitationLink or resetAfterLogin takes the lock first.
 */
package unnamed

import unnamed.RequestFactory as ResponseParser

import timber.log.Timber

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import io.element.android.libraries.safemeet.api.InviteUserIdResponse
import io.element.android.libraries.safemeet.api.UserInvitationLink
import io.element.android.libraries.safemeet.api.DataResponse
import io.element.android.libraries.safemeet.api.InviteCodeResponse
import io.element.android.libraries.safemeet.api.SearchUserList
import io.element.android.libraries.safemeet.api.UserHomeserver
import io.element.android.libraries.safemeet.api.UserSearchPrivacyResponse
import kotlinx.coroutines.coroutineScope

class InviteLinkRepository(
    @Suppress("UNUSED_PARAMETER") sl: ServerPathResolver,
    val apiClient: MatrixApiClient,
    eventHub: MeetingEventHub,
    context: Context,
) : SubscriptionHandler, UserApiService {

    companion object {
        /**
         * Also used as the name of the preferences key that holds the stored link JSON.
         */
        const val INIT_COMMAND = "sm_invitation_link"

        private fun userServiceBaseUrl(): String = "https://user-service.app.example"
    }

    private val settingsStore = context.knowledgeDataStore
    private val invitationLinkKey = stringPreferencesKey(INIT_COMMAND)
    private val json = Json { ignoreUnknownKeys = true }
    private val apiBaseUrl = "${userServiceBaseUrl()}/api"
    private val homeserverUrl = "${userServiceBaseUrl()}/homeserver"
    private val authUrl = "${userServiceBaseUrl()}/auth"
    /**
     * Accepts exactly 11 characters drawn from letters, digits, '_' and '-'. Incoming links and
     * codes the service returns are both checked against it.
     */
    private val invitationCodePattern = Regex("^[A-Za-z0-9_-]{11}$")
    private val busyState = MutableStateFlow(SyncStatus(true, false))
    val isSyncingInvitationLink = busyState.asStateFlow()
    private val invitationLinkState = MutableStateFlow<String?>(null)
    val invitationLink = invitationLinkState.asStateFlow()
    /** The user service's API address, which the search privacy update joins its path to. */
    val baseUrl: String get() = apiBaseUrl
    /** The user's search privacy as last read or saved (null until then). */
    override val searchPrivacyState = MutableStateFlow<SearchPrivacyState?>(null)
    /** Whether other users may find the user at all, as last read (null until then): the settings' switch. */
    override val searchPrivacy = MutableStateFlow<Boolean?>(null)
    /**
     * Guards resetState and every read-modify-write of the stored link. A kotlinx Mutex is not
     * reentrant, so the private link helpers must not lock it again and must only run from code
     * that already holds it.
     */
    private val mutex = Mutex()
    /**
     * Read and written only while holding mutex.
     */
    private var resetState = LogoutResetState.IDLE

    /**
     * Moves from IDLE to REQUESTED on login, then to RUNNING while a regeneration is in progress,
     * then back to IDLE.
     */
    private enum class LogoutResetState {
        IDLE,
        RESET_REQUESTED_AFTER_LOGIN,
        RESET_RUNNING_AFTER_LOGIN,
    }

    init {
        eventHub.listeners.add(this)
    }

    /**
     * The request is recorded under the lock, and the lock is released before resetInvitationLink
     * takes it again. In that gap resetAfterLogin may act on the request first. A failed reset is
     * only logged and does not fail the callback.
     */
    override suspend fun onSessionCreated(userId: String) {
        mutex.withLock {
            resetState = LogoutResetState.RESET_REQUESTED_AFTER_LOGIN
        }
        resetInvitationLink().onFailure { error ->
            Timber.tag("InviteLink").e(error, "Failed to reset invite link after login success")
        }
    }

    override suspend fun onSessionClosed(userId: String) {
    }

    private suspend fun deleteInvitationLink(): Result<Unit> {
        // Returns success when no link is stored, because there is nothing remote to withdraw.
        val storedValue = settingsStore.data.first()[invitationLinkKey] ?: return Result.success(Unit)
        val linkInfo = json.decodeFromString<UserInvitationLink>(storedValue)
        // A stored link without a valid code also counts as nothing to withdraw.
        val code = extractInvitationCode(linkInfo.link) ?: return Result.success(Unit)

        val result = apiClient.send(
            PatchMethod("$apiBaseUrl/v1/contact-links/$code"),
            authenticated = true,
            UnitResponseParser(7),
        )
        // Every non-success result collapses into one generic failure, with no status detail.
        if (result !is ApiSuccess) {
            return Result.failure(Exception("Failed to delete invite link"))
        }
        return Result.success(Unit)
    }

    /**
     * The user a contact link (https://<host>/c/<code>, as a scanned QR code gives it) stands for: the link's owner, as
     * the user service answers for its code. Fails for text that isn't a contact link and for a code it doesn't know.
     */
    suspend fun resolveContactLink(link: String): Result<String> {
        val code = extractInvitationCode(link) ?: return Result.failure(IllegalArgumentException("Not a contact link"))
        val result = apiClient.send(GetMethod("$apiBaseUrl/v1/contact-links/$code"), authenticated = true, ResponseParser(apiClient.json, 20))
        // The result is null when the call failed, the payload is not a DataResponse, or its inner
        // data is not an InviteUserIdResponse. The next line reports all of these as not found.
        val owner = ((result as? ApiSuccess)?.data as? DataResponse<*>)?.data.let { it as? InviteUserIdResponse }?.on_behalf_of
        return if (owner != null) Result.success(owner) else Result.failure(Exception("Contact link not found"))
    }

    private fun extractInvitationCode(link: String): String? {
        val uri = Uri.parse(link.trim())
        return when (uri.scheme?.lowercase()) {
            "https", "http" -> {
                uri.host?.lowercase() ?: return null
                val path = uri.path.orEmpty()
                if (!path.startsWith("/c/")) return null
                // Uri's path already excludes the query and fragment. Cutting at '?' and '#' also
                // drops such characters if they appear in the decoded path.
                path.removePrefix("/c/").substringBefore('/').substringBefore('?').substringBefore('#')
                    .takeIf(invitationCodePattern::matches)
            }

            else -> null
        }
    }

    private suspend fun generateInvitationLink(): Result<String> {
        // ttl_seconds 432000 equals five days.
        val result = apiClient.send(
            PostMethod("$apiBaseUrl/v1/contact-links", mapOf("ttl_seconds" to 432000), emptyMap()),
            authenticated = true,
            ResponseParser(apiClient.json, 17),
        )
        if (result is ApiSuccess) {
            val contactLink = (result.data as DataResponse<InviteCodeResponse>).data
            // Checking the returned code here ensures the link built below parses back through
            // extractInvitationCode when it is later deleted or resolved.
            if (!invitationCodePattern.matches(contactLink.code)) {
                return Result.failure(Exception("Failed to generate invite link"))
            }
            return Result.success("https://app.example/c/${contactLink.code}")
        }
        return Result.failure(Exception("Failed to generate invite link"))
    }

    private suspend fun searchOrNextPage(query: String?): Result<UserHomeserver> {
        // The query is URL encoded before it is inserted.
        val url = if (query != null) "$homeserverUrl/v1/search?q=" + URLEncoder.encode(query, StandardCharsets.UTF_8.toString()) else "$homeserverUrl/v1/next"
        val result = apiClient.send(
            GetMethod(url),
            authenticated = true,
            ResponseParser(apiClient.json, 18),
        )
        if (result is ApiSuccess) {
            return Result.success(result.data as UserHomeserver)
        }
        val failure = result as ApiFailure
        return Result.failure(ApiErrorMapper.mapApiFailure(failure.body, failure.statusCode))
    }

    suspend fun runInBackground(s: String): Result<UserHomeserver> {
        return withContext(Dispatchers.IO) {
            // An empty string is treated as "next page", not as a search for nothing. The call
            // runs on the IO dispatcher.
            searchOrNextPage(if (s.isEmpty()) null else s)
        }
    }

    private suspend fun resetInvitationLink(): Result<Unit> {
        return mutex.withLock {
            // Only a pending request starts a regeneration. Marking it RUNNING stops a second
            // caller from also acting on it.
            val shouldReset = resetState == LogoutResetState.RESET_REQUESTED_AFTER_LOGIN
            if (shouldReset) {
                resetState = LogoutResetState.RESET_RUNNING_AFTER_LOGIN
            }
            // The link is regenerated only when a reset is still requested; resetAfterLogin may
            // already have consumed it.
            if (!shouldReset) {
                return@withLock Result.success(Unit)
            }
            val result = regenerateInvitationLink()
            if (shouldReset) {
                // The state returns to IDLE whether the regeneration succeeded or failed, so a
                // failed reset is not retried automatically.
                resetState = LogoutResetState.IDLE
            }
            result
        }
    }

    private suspend fun regenerateInvitationLink(): Result<Unit> {
        // A failed withdrawal is only logged. The local link is still dropped and a new one is
        // made, so the old code may stay valid on the service.
        deleteInvitationLink().onFailure {
            Timber.tag("InviteLink").w("Failed to delete current invite link")
        }
        return try {
            // The entry must be removed first. Otherwise syncInvitationLink would find the old
            // link and return it instead of generating a new one.
            settingsStore.edit { prefs ->
                prefs.remove(invitationLinkKey)
            }
            // Clearing the link before syncing means observers never see the withdrawn link while
            // the new one is being generated.
            invitationLinkState.value = null
            syncInvitationLink()
        } catch (e: Exception) {
            invitationLinkState.value = null
            Result.failure(Exception("Failed to re-generate user invitation link"))
        }
    }

    /**
     * limit is inserted into the URL as given, without any range check.
     */
    suspend fun searchUsersByQuery(lookup: String, limit: Long): Result<List<UserSearchResult>> {
        val endpoint = "$apiBaseUrl/v1/users/search?q=" +
            URLEncoder.encode(lookup, StandardCharsets.UTF_8.toString()) +
            "&limit=$limit"
        val result = apiClient.send(
            GetMethod(endpoint),
            authenticated = true,
            ResponseParser(apiClient.json, 21),
        )
        if (result is ApiSuccess) {
            // Null entries in the service's result list are dropped.
            return Result.success((result.data as SearchUserList).results.filterNotNull())
        }
        val failure = result as ApiFailure
        return Result.failure(ApiErrorMapper.mapApiFailure(failure.body, failure.statusCode))
    }

    suspend fun requestUsernameReminder(email: String, extraHeaders: Map<String, String>): Result<Unit> {
        // extraHeaders is passed as PostMethod's third argument, the same position where
        // generateInvitationLink passes an empty map.
        val result = apiClient.send(
            PostMethod(
                "$authUrl/v1/forgot-username",
                mapOf("email" to email),
                extraHeaders,
            ),
            authenticated = true,
            UnitResponseParser(8),
        )
        if (result is ApiSuccess) {
            return Result.success(Unit)
        }
        val failure = result as ApiFailure
        return Result.failure(ApiErrorMapper.mapApiFailure(failure.body, failure.statusCode))
    }

    /**
     * Only writes to the local settings store; no request is sent to the service.
     */
    private suspend fun uploadInvitationLink(invitationLink: String) {
        val payload = UserInvitationLink(link = invitationLink)
        val encoded = json.encodeToString(payload)
        settingsStore.edit { prefs ->
            prefs.set(invitationLinkKey, encoded)
        }
    }

    /**
     * Runs entirely under the lock. If a reset was requested it regenerates the link; otherwise it
     * only loads or creates one. When it consumes the request first, the later resetInvitationLink
     * finds IDLE and does nothing.
     */
    suspend fun resetAfterLogin(): Result<Unit> {
        return mutex.withLock {
            if (resetState == LogoutResetState.RESET_REQUESTED_AFTER_LOGIN) {
                resetState = LogoutResetState.RESET_RUNNING_AFTER_LOGIN
                val result = regenerateInvitationLink()
                resetState = LogoutResetState.IDLE
                result
            } else {
                syncInvitationLink()
            }
        }
    }

    private suspend fun syncInvitationLink(): Result<Unit> {
        try {
            // Must run with the mutex held. The stored entry wins and needs no network call.
            val prefs = settingsStore.data.first()
            if (invitationLinkKey in prefs && prefs[invitationLinkKey] != null) {
                val stored = json.decodeFromString<UserInvitationLink>(
                    checkNotNull(prefs[invitationLinkKey]),
                )
                // A stored entry marked deleted still counts as success, but it exposes no link.
                invitationLinkState.value = stored.link.takeUnless { stored.deleted }
                return Result.success(Unit)
            }

            val generated = generateInvitationLink()
            // Failure to generate is reported as failure with a null link.
            if (generated.isFailure) {
                invitationLinkState.value = null
                // The generator's own exception is passed on when it has one.
                return Result.failure(generated.exceptionOrNull() ?: Exception("Failed to generate invite link"))
            }
            val generatedLink = generated.getOrNull()
            invitationLinkState.value = generatedLink
            if (generatedLink == null) {
                return Result.success(Unit)
            }
            // The new link is published to observers before it is stored, so a failed write lands
            // in the catch below and clears the link again.
            uploadInvitationLink(generatedLink)
            return Result.success(Unit)
        } catch (e: Exception) {
            // Any exception from reading, decoding or writing ends with no link and a generic
            // failure.
            invitationLinkState.value = null
            return Result.failure(Exception("Failed to sync user invitation link"))
        }
    }

    override suspend fun updateAvatarUrl(avatarUrl: String): Result<Unit> {
        val result = apiClient.send(
            PutMethod("$apiBaseUrl/v1/users/avatar-url", mapOf("avatar_url" to avatarUrl)),
            authenticated = true,
            UnitResponseParser(9),
        )
        // A successful call changes nothing locally; neither update touches the state flows.
        if (result is ApiSuccess) {
            return Result.success(Unit)
        }
        val failure = result as ApiFailure
        return Result.failure(ApiErrorMapper.mapApiFailure(failure.body, failure.statusCode))
    }

    override suspend fun updateDisplayName(displayName: String): Result<Unit> {
        val result = apiClient.send(
            PutMethod("$apiBaseUrl/v1/users/display-name", mapOf("display_name" to displayName)),
            authenticated = true,
            ResponseParser(apiClient.json, 22),
        )
        if (result is ApiSuccess) {
            return Result.success(Unit)
        }
        val failure = result as ApiFailure
        return Result.failure(ApiErrorMapper.mapApiFailure(failure.body, failure.statusCode))
    }

    /**
     * The user's search privacy as the user service answers it: whether others may find the user at all into
     * [searchPrivacy] (the first commit's read, SuspendBlock kind 26), and the mode under the names the save writes
     * (the combined allow_search_by_other_users where the service gives only that).
     */
    override suspend fun loadSearchPrivacy() {
        val result = apiClient.send(GetMethod("$apiBaseUrl/v1/users/search-privacy"), authenticated = true, ResponseParser(apiClient.json, 19))
        // A failed call or an unexpected payload leaves both flows unchanged.
        val privacy = (result as? ApiSuccess)?.data as? UserSearchPrivacyResponse ?: return
        searchPrivacy.value = privacy.allow_search_by_other_users
        // For example, if the service sends only allow_search_by_other_users = true, searchPrivacy
        // becomes true and the state becomes (true, true). If both fields are null, searchPrivacy
        // is set to null and the state is left as it was.
        val partial = privacy.allow_partial_search ?: privacy.allow_search_by_other_users ?: return
        searchPrivacyState.value = SearchPrivacyState(partial, privacy.allow_fullname_search ?: partial)
    }

    /**
     * coroutineScope returns only after every child coroutine started on the passed scope has
     * finished.
     */
    override suspend fun updateSearchPrivacy(allowPartialSearch: Boolean, allowFullNameSearch: Boolean) = coroutineScope {
        PrivacySettingsUpdate(this@InviteLinkRepository, allowPartialSearch, allowFullNameSearch).invoke(this)
    }

    /** Loads the stored invitation link, or makes one when there is none. */
    suspend fun fetchInviteLink(): Result<Unit> = mutex.withLock { syncInvitationLink() }

    /** Withdraws the invitation link and makes a new one. */
    suspend fun regenerateInviteLink(): Result<Unit> = mutex.withLock { regenerateInvitationLink() }
}

/** The name the invite screen's tasks give the user service. */
typealias InviteLinkRepositoryImpl = InviteLinkRepository
