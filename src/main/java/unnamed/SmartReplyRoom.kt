package unnamed

/**
 * What the notification quick reply (SmartReplySender) asks of the room it answers in, under the
 * names it calls.
 */
object SignOutScreens {
    /** Whether the joined room is a direct chat: its local copy of the reply then names no room. */
    @JvmStatic
    fun awaitSessionState(room: ClientHolder): Boolean = (room as JoinedRoom).isDirect()
}
