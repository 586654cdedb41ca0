package unnamed

/** Who has read an event, as the homeserver's read_by endpoint gives it (ReadReceiptRepository.fetchReadBy). */
sealed interface ReadByState {
    /** A page of the readers. */
    data class Success(val result: ReadByResult) : ReadByState

    /** The homeserver doesn't know the endpoint (M_UNRECOGNIZED). */
    data object PENDING : ReadByState

    /** The user isn't in the room (403). */
    data object NOT_IN_ROOM : ReadByState

    /** The event isn't known (another 404). */
    data object UNAVAILABLE : ReadByState

    /** The request failed or its answer couldn't be read. */
    data object FAILED : ReadByState
}

/** A reader of the event and when the receipt was sent, if told. */
data class ReadByUser(val userId: String, val ts: Long?)

/** A page of readers: how many there are in all, the next page's token, if any, and this page's readers. */
data class ReadByResult(val total: Int, val nextBatch: String?, val readers: List<ReadByUser>)
