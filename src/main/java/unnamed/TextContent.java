/*
 * Holds one nullable string and takes its equality, hashing and printing from that string alone.
 */
package unnamed;

import java.util.Objects;

/** A room state change carrying one optional string (FfiConverterTypeTimelineItemContent's state sub-tag 5). */
public final class TextContent extends AbstractSingleton {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextContent)) {
            return false;
        }
        TextContent that = (TextContent) other;
        // Objects.equals makes two null texts equal, and Objects.hash accepts a null, so a null
        // text never throws here.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "TextContent(text=" + text + ")";
    }
}
