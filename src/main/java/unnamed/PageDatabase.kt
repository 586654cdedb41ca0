package unnamed

/**
 * The app's permissions store, under the name its writers give it: fetchPage records that a permission was asked
 * for, storePage that it was denied.
 */
interface PageDatabase {
    suspend fun fetchPage(permission: String, value: Boolean)

    suspend fun storePage(permission: String, value: Boolean)
}

/** The presenter whose permission (key) a store write (CacheCheckSuspendLambda) records in its store (repository). */
typealias PageRequest = DefaultPermissionsPresenter

/** The event that asks the system for a presenter's permission. */
data object PermissionRequest
