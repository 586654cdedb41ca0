package unnamed;

import kotlinx.datetime.LocalDateTime;

/** The date texts ({@link DateTextFormatter}) under the names RelativeDateFormatter reads. */
public final class FormatStrings extends DateTextFormatter {
    public final DatePatterns formatters = b;

    public final String relative(long millis, String fallback) {
        return c(millis, fallback);
    }

    public final String absolute(LocalDateTime dateTime) {
        return a(dateTime);
    }
}
