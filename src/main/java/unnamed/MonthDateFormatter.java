package unnamed;

/** What RelativeTimeFormatter writes a month with: the strings ("This month"), the clock, the patterns. */
public final class MonthDateFormatter {
    public final ResourceResolver a;
    public final DateTimeSource b;
    public final DateTextFormatter c;

    public MonthDateFormatter(ResourceResolver a, DateTimeSource b, DateTextFormatter c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
