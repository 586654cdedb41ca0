package unnamed;

/**
 * A contact list read from its stored text (ContactsParser.parse): the entries read, how the read went, and the text
 * it came from (null when the list was built in memory).
 */
public final class ParseResult implements OwnerCache {
    public final ContactEntries entries;
    public final ReadStatus status;
    public final String text;

    public ParseResult(ContactEntries entries, ReadStatus status, String text) {
        this.entries = entries;
        this.status = status;
        this.text = text;
    }

    /** Kotlin's copy with defaults: the entries are kept, and so is the text when bit 4 of defaults is set. */
    public static ParseResult copy(ParseResult result, ReadStatus status, String text, int defaults) {
        return new ParseResult(result.entries, status, (defaults & 4) != 0 ? result.text : text);
    }
}
