/*
 * Wraps one optional string as a value whose equality, hash and text form depend on that string
 * alone.
 */
package unnamed;

import java.util.Objects;

/** A room state change carrying one optional string (FfiConverterTypeTimelineItemContent's state sub-tag 12). */
public final class NoticeContent extends AbstractSingleton {
    public final String text;

    public NoticeContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoticeContent)) {
            return false;
        }
        NoticeContent that = (NoticeContent) other;
        // Two null texts are equal here, which hashCode matches: Objects.hash(null) gives 31 for
        // both.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "NoticeContent(text=" + text + ")";
    }
}
