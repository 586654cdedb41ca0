/*
 * MessageContent value for an encrypted timeline item, holding an EncryptedPayload and the send
 * time in milliseconds; equality and hashing use both.
 */
package unnamed;

public final class TimelineEncryptedContent implements MessageContent {
    public final EncryptedPayload data;
    public final long sentTimeMillis;

    public TimelineEncryptedContent(EncryptedPayload encryptedPayload, long j) {
        this.data = encryptedPayload;
        this.sentTimeMillis = j;
    }

    @Override // unnamed.MessageContent
    public final String getType() {
        // Fixed type name, the same text toString prints as its prefix.
        return "TimelineItemEncryptedContent";
    }

    public final int hashCode() {
        // Computes data.hashCode() * 31 + Long.hashCode(sentTimeMillis); a data hash of 2 and a
        // time of 5 give 67.
        return Long.hashCode(this.sentTimeMillis) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "TimelineItemEncryptedContent(data=" + this.data + ", sentTimeMillis=" + this.sentTimeMillis + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TimelineEncryptedContent) && this.data.equals(((TimelineEncryptedContent) obj).data) && this.sentTimeMillis == ((TimelineEncryptedContent) obj).sentTimeMillis;
        }
        return true;
    }
}
