package unnamed

/**
 * A contact list read from its stored text (ContactsParser.parse): the entries read, how the read went, and the text
 * it came from (null when the list was built in memory).
 */
data class ParseResult(@JvmField val list: ContactEntries, @JvmField val status: ReadStatus, @JvmField val text: String?) : OwnerCache {
    companion object {
        /** Kotlin's copy with defaults: the entries are kept, and so is the text when bit 4 of defaults is set. */
        @JvmStatic
        fun copy(result: ParseResult, status: ReadStatus, text: String?, defaults: Int): ParseResult =
            ParseResult(result.list, status, if (defaults and 4 != 0) result.text else text)
    }
}
