/*
 * Calendar date arithmetic done in UTC with java.time: turns epoch millis into CalendarDate days
 * and CalendarMonth grids, parses and formats dates, and steps between months. The constructor
 * fixes the locale's first day of week and its weekday names once. createMonth is the shared last
 * step of most month-producing methods, turning a LocalDate into a month with its year, month,
 * length, leading offset against that first day, and start millis at UTC midnight.
 */
package unnamed;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarMonth;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

public final class CalendarModel extends CalendarBase {
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");
    public final int firstDayOfWeek;
    public final ArrayList weekDayNames;

    public CalendarModel(Locale locale) {
        // DayOfWeek values run Monday=1 to Sunday=7, so firstDayOfWeek is 1 for Monday-first
        // locales and 7 for Sunday-first ones.
        int firstDay = WeekFields.of(locale).getFirstDayOfWeek().getValue();

        DayOfWeek[] allDays = DayOfWeek.values();
        ArrayList weekDays = new ArrayList(allDays.length);
        // Names stay in DayOfWeek order, Monday first, whatever the locale's first day; each Pair
        // holds the full name, then the narrow one.
        for (DayOfWeek day : allDays) {
            weekDays.add(new Pair(day.getDisplayName(TextStyle.FULL, locale),
                                                    day.getDisplayName(TextStyle.NARROW, locale)));
        }

        this.firstDayOfWeek = firstDay;
        this.weekDayNames = weekDays;
    }

    @Override
    public String formatDateLabel(long millis, String pattern, Locale locale) {
        return DateFormatting.formatDate(millis, pattern, locale, formatterCache);
    }

    @Override
    public CalendarDate dayFromMillis(long millis) {
        Instant instant = Instant.ofEpochMilli(millis);
        LocalDate localDate = instant.atZone(UTC_ZONE).toLocalDate();

        // Drops the time of day: for example, 90,000,000 ms (1970-01-02 01:00 UTC) becomes day 2
        // of January 1970 with startOfDayMillis 86,400,000.
        long startOfDayMillis = localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L;

        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(),
                localDate.getDayOfMonth(), startOfDayMillis);
    }

    @Override
    public DatePattern getDatePattern(Locale locale) {
        FormatStyle formatStyle = FormatStyle.SHORT;

        Chronology chronology = Chronology.ofLocale(locale);
        // Asks for the SHORT date style with no time part, in the locale's own chronology.
        String currentPattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern( formatStyle,
                (FormatStyle)null, chronology, locale);

        return IndexChecks.wrapPattern(currentPattern);
    }

    @Override
    public int getFirstDayOfWeekValue() {
        return this.firstDayOfWeek;
    }

    @Override
    public CalendarMonth monthOf(int year, int month) {
        LocalDate localDate = LocalDate.of(year, month, 1);

        return createMonth(localDate);
    }

    @Override
    public CalendarMonth monthContaining(long millis) {
        Instant instant = Instant.ofEpochMilli(millis);

        ZonedDateTime zonedDateTime = instant.atZone(UTC_ZONE);
        ZonedDateTime firstOfMonth = zonedDateTime.withDayOfMonth(1);

        LocalDate localDate = firstOfMonth.toLocalDate();
        return createMonth(localDate);
    }

    @Override
    public CalendarMonth monthOfDay(CalendarDate calendarDate) {
        LocalDate localDate = LocalDate.of(calendarDate.year, calendarDate.month, 1);

        return createMonth(localDate);
    }

    @Override
    public CalendarDate today() {
        // The day is taken from the system default zone, but its millis are that day's midnight in
        // UTC, matching the millis the other methods produce.
        LocalDate localDate = LocalDate.now();
        LocalTime midnight = LocalTime.MIDNIGHT;

        ZonedDateTime zonedDateTime = localDate.atTime(midnight).atZone(UTC_ZONE);
        Instant instant = zonedDateTime.toInstant();

        long millis = instant.toEpochMilli();

        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), millis);
    }

    @Override
    public List getWeekDays() {
        return this.weekDayNames;
    }

    @Override
    public CalendarDate parseDay(String text, String pattern) {
        // ofPattern throws IllegalArgumentException for an invalid pattern outside the try, so
        // only text that fails to parse yields null.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        try {
            LocalDate localDate = LocalDate.parse(text, formatter);
            LocalTime midnight = LocalTime.MIDNIGHT;

            ZonedDateTime zonedDateTime = localDate.atTime(midnight).atZone(UTC_ZONE);
            Instant instant = zonedDateTime.toInstant();

            long millis = instant.toEpochMilli();

            return new CalendarDate(localDate.getYear(), localDate.getMonth().getValue(),
                    localDate.getDayOfMonth(), millis);
        } catch (DateTimeParseException ex) {
            return null;
        }
    }

    @Override
    public CalendarMonth addMonths(CalendarMonth startMonth, int offset) {
        // A zero or negative offset returns the start month unchanged rather than moving back.
        if (offset <= 0) {
            return startMonth;
        } else {
            Instant instant = Instant.ofEpochMilli(startMonth.startMillis);

            ZonedDateTime zonedDateTime = instant.atZone(UTC_ZONE);

            LocalDate targetDate = zonedDateTime.toLocalDate().plusMonths(offset);

            return createMonth(targetDate);
        }
    }

    public CalendarMonth createMonth(LocalDate localDate) {
        // Counts the leading blank cells. With a Monday-first locale (1), a month starting on
        // Sunday (7) gives 6; with a Sunday-first locale (7), a month starting on Monday (1) gives
        // -6, which wraps to 1.
        int raw = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        int firstDayOffset;
        if (raw < 0) {
            firstDayOffset = raw + 7;
        } else {
            firstDayOffset = raw;
        }
        LocalTime startOfDay = LocalTime.MIDNIGHT;

        ZonedDateTime madeIt = localDate.atTime(startOfDay).atZone(UTC_ZONE);
        long startMillis = madeIt.toInstant().toEpochMilli();

        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(),
                localDate.lengthOfMonth(), firstDayOffset, startMillis);
    }

    @Override
    public String toString() {
        return "CalendarModel";
    }

}
