package unnamed;

/**
 * The app's date formatter (the component's defaultDateFormatterProvider): a timestamp in milliseconds as text in the
 * given style, relative to now where {@code useRelative} asks for it; no timestamp gives "". RelativeTimeFormatter
 * writes it.
 */
public interface DateFormatter {
    String format(Long timestamp, DateFormatStyle style, boolean useRelative);

    /** The timestamp in the style, not relative (the callers' default). */
    static String format(DateFormatter formatter, Long timestamp, DateFormatStyle style) {
        return formatter.format(timestamp, style, false);
    }
}
