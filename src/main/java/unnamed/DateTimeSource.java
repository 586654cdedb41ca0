package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * The date formatters' clock: now, or a timestamp in milliseconds, as the local date and time in the system's time zone
 * (RelativeTimeFormatter's formatters read it as {@code a} and {@code b}; {@link Clock} is it under the names
 * RelativeDateFormatter reads).
 */
public class DateTimeSource {
    /** The timestamp's local date and time. */
    public final LocalDateTime a(long millis) {
        return TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(millis), TimeZone.Companion.currentSystemDefault());
    }

    /** Now, as a local date and time. */
    public final LocalDateTime b() {
        return a(System.currentTimeMillis());
    }
}
