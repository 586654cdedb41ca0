/*
 * Writes string values either quoted or passed through as is, chosen per instance.
 */
package unnamed;

public final class LoggingWriter extends JsonStreamWriter {
    public final boolean enabled;

    public LoggingWriter(hd0 writer, boolean enabled) {
        super(writer);
        this.enabled = enabled;
    }

    @Override
    public final void writeQuotedString(String text) {
        // Forces a NullPointerException for null text before anything is written.
        text.getClass();
        if (enabled) {
            super.writeQuotedString(text);
            return;
        }
        ((hd0) payload).l(text);
    }
}
