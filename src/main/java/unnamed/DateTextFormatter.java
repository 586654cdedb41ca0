package unnamed;

import android.text.format.DateUtils;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

/**
 * Writes a local date and time as the date formatters show it: the date ({@code a}), the time ({@code b}), and a
 * timestamp relative to today ({@code c}: "Today", "Yesterday" ...); {@code b} also holds the patterns.
 */
public class DateTextFormatter {
    public final DatePatterns b = new DatePatterns();
    private final DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault());

    /** The date, with its year. */
    public final String a(LocalDateTime dateTime) {
        return ((DateTimeFormatter) b.g.getValue()).format(ConvertersKt.toJavaLocalDateTime(dateTime));
    }

    /** The time of day. */
    public final String b(LocalDateTime dateTime) {
        return time.format(ConvertersKt.toJavaLocalDateTime(dateTime));
    }

    /** The timestamp's day relative to today, or {@code fallback} where there is no such word for it. */
    public final String c(long millis, String fallback) {
        CharSequence text = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS);
        return text == null || text.length() == 0 ? fallback : text.toString();
    }
}
