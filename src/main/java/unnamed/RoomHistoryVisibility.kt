/*
 * Four fixed history visibilities as singleton objects, plus Custom, which carries a visibility as
 * its string value.
 */
package unnamed

/** Who may read a room's history. */
sealed class RoomHistoryVisibility {
    object Invited : RoomHistoryVisibility()

    object Joined : RoomHistoryVisibility()

    object Shared : RoomHistoryVisibility()

    object WorldReadable : RoomHistoryVisibility()

    data class Custom(@JvmField val value: String) : RoomHistoryVisibility()
}
