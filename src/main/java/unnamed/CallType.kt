package unnamed

/** The call the room call log's call actions place (CallbackDispatcher3 case 20): a voice or a video call. */
sealed interface CallType

object AudioCall : CallType

object VideoCall : CallType
