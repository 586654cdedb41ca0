package unnamed

/** The vault service refused to register a new vault room: its error code and message. */
class RegistrationException(val code: String, message: String?) : Exception(message)
