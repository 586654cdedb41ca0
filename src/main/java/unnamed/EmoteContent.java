/*
 * Holds one nullable string; equality, hash and text form all derive from that field alone.
 */
package unnamed;

import java.util.Objects;

/** A room state change carrying one optional string (FfiConverterTypeTimelineItemContent's state sub-tag 16). */
public final class EmoteContent extends AbstractSingleton {
    public final String text;

    public EmoteContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false; Objects.equals then lets two
        // null texts match.
        if (!(other instanceof EmoteContent)) {
            return false;
        }
        EmoteContent that = (EmoteContent) other;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the field in an array, so a null text hashes to 31.
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "EmoteContent(text=" + text + ")";
    }
}
