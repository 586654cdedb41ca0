package unnamed;

/** What RelativeTimeFormatter writes a time (today) or a date (another day) with: the clock and the date texts. */
public final class TimeOrDateFormatter {
    public final DateTimeSource a;
    public final DateTextFormatter b;

    public TimeOrDateFormatter(DateTimeSource clock, DateTextFormatter texts) {
        this.a = clock;
        this.b = texts;
    }
}
