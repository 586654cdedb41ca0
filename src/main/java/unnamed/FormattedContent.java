/*
 * Value holder for one nullable string; equality, hash and text form all depend on that string
 * alone.
 */
package unnamed;

import java.util.Objects;

/** A room state change carrying one optional string (FfiConverterTypeTimelineItemContent's state sub-tag 18). */
public final class FormattedContent extends AbstractSingleton {
    public final String text;

    public FormattedContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FormattedContent)) {
            return false;
        }
        FormattedContent that = (FormattedContent) other;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the field in an array, so a null text hashes to 31 (31 * 1 + 0).
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "FormattedContent(text=" + text + ")";
    }
}
