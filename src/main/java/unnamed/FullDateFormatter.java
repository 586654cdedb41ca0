package unnamed;

/** What RelativeTimeFormatter writes a full date and time with: the strings, the clock, the date texts, the day's name. */
public final class FullDateFormatter {
    public final ResourceResolver a;
    public final DateTimeSource b;
    public final DateTextFormatter c;
    public final RelativeDateFormatter d;

    public FullDateFormatter(ResourceResolver a, DateTimeSource b, DateTextFormatter c, RelativeDateFormatter d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
