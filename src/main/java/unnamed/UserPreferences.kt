package unnamed

/**
 * The logout use case, as the unlock screen's presenter (Presenter2) names it: signs the current
 * session out.
 */
interface UserPreferences {
    /** Signs the latest session out; with [ignoreSdkError] it ends on this device even when the homeserver can't be told. */
    suspend fun logout(ignoreSdkError: Boolean)
}
