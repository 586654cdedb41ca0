package unnamed

/**
 * Whether this session's user may send [type] events in the room (the call's key messages are room messages): a
 * failure when their power level is below the level the room asks for sending events.
 */
suspend fun JoinedRoom.checkCanSend(type: MessageEventType): Result<Unit> = powerLevels().mapCatching { levels ->
    val level = (levels.users[sessionId] as Long?) ?: 0L
    check(level >= levels.values.sendEvents) { "$sessionId may not send $type in $roomId" }
}
