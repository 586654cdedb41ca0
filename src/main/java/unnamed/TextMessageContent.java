/*
 * Pairs a plain body with an optional formatted version; both fields take part in comparing,
 * hashing and printing.
 */
package unnamed;

import java.util.Objects;

/** A text message's content: its body and optional formatted body. */
public final class TextMessageContent {
    public final String body;
    public final FormattedText formatted;

    public TextMessageContent(String body, FormattedText formatted) {
        this.body = body;
        this.formatted = formatted;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMessageContent)) {
            return false;
        }
        TextMessageContent that = (TextMessageContent) other;
        // Both fields must match, and Objects.equals allows either to be null, so a missing
        // formatted body equals only another missing one.
        return Objects.equals(body, that.body) && Objects.equals(formatted, that.formatted);
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, formatted);
    }

    @Override
    public String toString() {
        return "TextMessageContent(body=" + body + ", formatted=" + formatted + ")";
    }
}
