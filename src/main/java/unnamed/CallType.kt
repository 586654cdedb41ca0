package unnamed

/**
 * The call the room call log's call actions place (CallbackDispatcher3 case 20): a voice or a video call. (Where the
 * first commit's files read CallType.VOICE / VIDEO / MISSED, the enums are CallMediaType and CallStatus.)
 */
sealed interface CallType

object AudioCall : CallType

object VideoCall : CallType
