package unnamed

/**
 * The user service as the profile screens use it: its copy of the user's display name and avatar, kept in step with
 * the homeserver's. InviteLinkRepository is the service (the component's defaultUserApiService).
 */
interface UserApiService {
    suspend fun updateDisplayName(displayName: String): Result<Unit>

    suspend fun updateAvatarUrl(avatarUrl: String): Result<Unit>
}
