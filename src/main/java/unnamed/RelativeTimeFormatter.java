/*
 * Turns a timestamp given as a Long into display text in one of five styles, each handled by its
 * own injected formatter. format switches on the style. Full, Month and TimeOrDate compare the
 * timestamp's local date or month with the current one from a DateTimeSource, and the boolean flag
 * turns on shorter relative text when they match. A null timestamp yields an empty string.
 */
package unnamed;
import kotlinx.datetime.ConvertersKt;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.TimeZone;

public final class RelativeTimeFormatter implements DateFormatter {
    public final FullDateFormatter fullFormatter;
    public final MonthDateFormatter monthFormatter;
    public final RelativeDateFormatter dayFormatter;
    public final TimeOrDateFormatter timeOrDateFormatter;
    public final AbstractThumbHelper timeOnlyFormatter;

    public RelativeTimeFormatter(FullDateFormatter fullDateFormatter, MonthDateFormatter monthDateFormatter, RelativeDateFormatter relativeDateFormatter, TimeOrDateFormatter timeOrDateFormatter, AbstractThumbHelper abstractThumbHelper) {
        this.fullFormatter = fullDateFormatter;
        this.monthFormatter = monthDateFormatter;
        this.dayFormatter = relativeDateFormatter;
        this.timeOrDateFormatter = timeOrDateFormatter;
        this.timeOnlyFormatter = abstractThumbHelper;
    }

    /**
     * Calls format with the flag off, so the shortcuts guarded by the flag are skipped.
     */
    public static String formatDefault(RelativeTimeFormatter relativeTimeFormatter, Long l, DateFormatStyle style) {
        return relativeTimeFormatter.format(l, style, false);
    }

    public final String format(Long l, DateFormatStyle style, boolean z) {
        // Null check on the style: a null style throws NullPointerException even when the
        // timestamp is null, because this runs before that test.
        style.getClass();
        if (l == null) {
            return "";
        }
        switch (style) {
            case Full: {
                long longValue = l;
                FullDateFormatter formatter = this.fullFormatter;
                ResourceResolver resolver = formatter.a;
                DateTimeSource source = formatter.b;
                // The time text is computed before the branch, so every Full result contains it.
                kotlinx.datetime.LocalDateTime dateTime = source.a(longValue);
                DateTextFormatter textFormatter = formatter.c;
                String time = textFormatter.b(dateTime);
                // With the flag on, a timestamp on today's date returns the time alone. Other
                // dates combine formatter.d's text for the timestamp with the time, using the same
                // resource pattern as the flag-off path.
                if (z) {
                    if (source.b().getDate().equals(dateTime.getDate())) {
                        return time;
                    }
                    return resolver.b(2131886378, formatter.d.a(longValue, true), time);
                }
                return resolver.b(2131886378, textFormatter.a(dateTime), time);
            }
            case Month: {
                long longValue = l;
                MonthDateFormatter formatter = this.monthFormatter;
                DateTimeSource source = formatter.b;
                // Both now and the timestamp are turned into java.time values so that their month
                // and year can be compared.
                LocalDateTime localDateTime2 = ConvertersKt.toJavaLocalDateTime(source.b());
                LocalDateTime localDateTime3 = ConvertersKt.toJavaLocalDateTime(source.a(longValue));
                String text;
                if (z) {
                    Month month = localDateTime3.getMonth();
                    Month calendarMonth = Month.of(month.getValue());
                    Month month2 = localDateTime2.getMonth();
                    // The year check is needed because the month alone would also match the same
                    // month of another year, for example twelve months ago.
                    if (calendarMonth == Month.of(month2.getValue()) && localDateTime3.getYear() == localDateTime2.getYear()) {
                        text = formatter.a.a(2131886379);
                        return UiComposables.capitalizeFirst(text);
                    }
                }
                // Casts the value held by the LazyValue to a DateTimeFormatter. capitalizeFirst is
                // applied on both paths.
                DateTimeFormatter monthPattern = (DateTimeFormatter) ((LazyValue) formatter.c.b.d).getValue();
                text = monthPattern.format(localDateTime3);
                return UiComposables.capitalizeFirst(text);
            }
            case Day:
                return this.dayFormatter.formatTimestamp(l, z);
            case TimeOrDate: {
                long longValue = l;
                TimeOrDateFormatter formatter = this.timeOrDateFormatter;
                DateTimeSource source = formatter.a;
                kotlinx.datetime.LocalDateTime now = source.b();
                kotlinx.datetime.LocalDateTime dateTime = source.a(longValue);
                boolean sameDay = now.getDate().equals(dateTime.getDate());
                DateTextFormatter textFormatter = formatter.b;
                // A timestamp on the same calendar day gives the time text alone, whatever the
                // flag says.
                if (sameDay) {
                    return textFormatter.b(dateTime);
                }
                LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(dateTime);
                // The period runs from the timestamp's date to today. Math.abs below treats future
                // timestamps the same as past ones.
                Period between = Period.between(ConvertersKt.toJavaLocalDate(dateTime.getDate()), ConvertersKt.toJavaLocalDate(now.getDate()));
                // Example: a timestamp one year and two days ago gives years 1, so the full
                // pattern is used.
                if (Math.abs(between.getYears()) >= 1) {
                    DateTimeFormatter fullPattern = (DateTimeFormatter) ((LazyValue) textFormatter.b.g).getValue();
                    return fullPattern.format(localDateTime);
                }
                // Example: yesterday gives months 0 and days 1, so with the flag on it takes this
                // path. One month and one day ago gives days 1 but months 1, so it falls through
                // to the day pattern, as does any date when the flag is off.
                if (z && Math.abs(between.getDays()) < 2 && Math.abs(between.getMonths()) < 1) {
                    TimeZone.Companion.getClass();
                    ZoneId systemDefault = ZoneId.systemDefault();
                    // Turns the local date-time back into an instant in the system default zone,
                    // then into epoch milliseconds for textFormatter.c.
                    Instant instant = localDateTime.atZone(TimeZone.Companion.ofZone$kotlinx_datetime(systemDefault).getZoneId$kotlinx_datetime()).toInstant();
                    long epochSecond = instant.getEpochSecond();
                    return textFormatter.c(kotlinx.datetime.Instant.Companion.fromEpochSeconds(epochSecond, instant.getNano()).toEpochMilliseconds(), "");
                }
                DateTimeFormatter dayPattern = (DateTimeFormatter) ((LazyValue) textFormatter.b.e).getValue();
                return dayPattern.format(localDateTime);
            }
            case TimeOnly: {
                long longValue = l;
                AbstractThumbHelper abstractThumbHelper = this.timeOnlyFormatter;
                kotlinx.datetime.LocalDateTime dateTime = ((DateTimeSource) abstractThumbHelper.A).a(longValue);
                return ((DateTextFormatter) abstractThumbHelper.B).b(dateTime);
            }
            default:
                Unreachable.h();
                return null;
        }
    }
}
