package unnamed

/** A user whom the session's user ignores (blocks): their messages and invites are not shown. */
data class BlockedUser(val userId: String)
