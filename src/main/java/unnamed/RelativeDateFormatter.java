/*
 * Turns a millisecond timestamp into a display string, reading both that instant and the current
 * time from the injected Clock. In relative mode it picks a label by calendar-day distance: Today,
 * Yesterday, a short recent format, a same-year format, or a full absolute form; otherwise only
 * the same-year check decides. Formatters come lazily from FormatStrings, and every result passes
 * through capitalizeFirst before returning.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import kotlinx.datetime.ConvertersKt;

public final class RelativeDateFormatter {
    public final Clock clock;
    public final FormatStrings formatStrings;

    public RelativeDateFormatter(Clock clock, FormatStrings strings) {
        this.clock = clock;
        this.formatStrings = strings;
    }

    public final String formatTimestamp(long millis, boolean isRelative) {
        Clock clock = this.clock;
        kotlinx.datetime.LocalDateTime then = clock.atMillis(millis);
        LocalDateTime thenTime = ConvertersKt.toJavaLocalDateTime(then);
        kotlinx.datetime.LocalDateTime now = clock.now();
        LocalDateTime nowTime = ConvertersKt.toJavaLocalDateTime(now);
        FormatStrings strings = this.formatStrings;
        String relative;
        if (isRelative) {
            // Number of calendar days between the timestamp and today
            long dayDiff = ConvertersKt.toJavaLocalDate(now.getDate()).toEpochDay() - ConvertersKt.toJavaLocalDate(then.getDate()).toEpochDay();
            // A matching epoch day counts as today even when the two times are hours apart.
            if (dayDiff == 0L) {
                relative = strings.relative(millis, "Today");
            } else if (dayDiff == 1L) {
                relative = strings.relative(millis, "Yesterday");
            } else if (dayDiff < 7L) {
                Object value = ((LazyValue) strings.formatters.recentFormatter).getValue();
                // getClass serves only as a null check, throwing if the lazy formatter produced
                // null.
                value.getClass();
                relative = ((DateTimeFormatter) value).format(thenTime);
                relative.getClass();
            } else if (nowTime.getYear() == thenTime.getYear()) {
                Object value = ((LazyValue) strings.formatters.sameYearFormatter).getValue();
                value.getClass();
                relative = ((DateTimeFormatter) value).format(thenTime);
                relative.getClass();
            } else {
                relative = strings.absolute(then);
            }
        } else if (nowTime.getYear() == thenTime.getYear()) {
            Object value = ((LazyValue) strings.formatters.sameYearFormatter).getValue();
            value.getClass();
            relative = ((DateTimeFormatter) value).format(thenTime);
            relative.getClass();
        } else {
            relative = strings.absolute(then);
        }

        return UiComposables.capitalizeFirst(relative);
    }

    /** formatTimestamp under its R8 name, as RelativeTimeFormatter's full date formatter calls it. */
    public final String a(long millis, boolean isRelative) {
        return formatTimestamp(millis, isRelative);
    }
}
