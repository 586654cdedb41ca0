package unnamed;

import kotlinx.datetime.LocalDateTime;

/** The date formatters' clock ({@link DateTimeSource}) under the names RelativeDateFormatter reads. */
public final class Clock extends DateTimeSource {
    public final LocalDateTime atMillis(long millis) {
        return a(millis);
    }

    public final LocalDateTime now() {
        return b();
    }
}
