package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The user service as the profile screens use it: its copy of the user's display name and avatar, kept in step with
 * the homeserver's, and who may find the user in its user search. InviteLinkRepository is the service (the component's defaultUserApiService).
 */
interface UserApiService {
    suspend fun updateDisplayName(displayName: String): Result<Unit>

    suspend fun updateAvatarUrl(avatarUrl: String): Result<Unit>

    /** Who may find the user in the user search, as last read or saved (null until then). */
    val searchPrivacyState: StateFlow<SearchPrivacyState?>

    /** Reads who may find the user from the user service into [searchPrivacyState]; nothing changes on a failure. */
    suspend fun loadSearchPrivacy()

    /** Saves who may find the user (PrivacySettingsUpdate mode 0); [searchPrivacyState] follows once the service accepts. */
    suspend fun updateSearchPrivacy(allowPartialSearch: Boolean, allowFullNameSearch: Boolean)
}
