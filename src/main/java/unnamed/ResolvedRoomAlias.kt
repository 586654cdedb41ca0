package unnamed

/** The room that a room alias names, and the servers that know it. */
data class ResolvedRoomAlias(val roomId: String, val servers: List<String>)
