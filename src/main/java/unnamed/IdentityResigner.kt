package unnamed

/**
 * The background re-sign of a session's verified users, whose rounds the session's sync coordinator runs
 * ("Background re-sign verified N user(s)"). The SDK bindings here give the app no call over other users'
 * identities (no user identity to verify or sign, only the identity status listener), so a round has no
 * user to re-sign and verifies none.
 */
class IdentityResigner {
    /** One round: how many users it verified again. */
    suspend fun runResignRound(): Result<Int> = Result.success(0)
}
