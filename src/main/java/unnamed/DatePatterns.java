package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The date formatters' patterns, made once each in the default locale: the month ({@code d}), a day of this year
 * ({@code e}, also {@code sameYearFormatter}), a day of another year ({@code g}) and a day of this week
 * ({@code recentFormatter}).
 */
public final class DatePatterns {
    public final LazyValue d = pattern("MMMM yyyy");
    public final LazyValue e = pattern("d MMM");
    public final LazyValue g = pattern("d MMM yyyy");
    public final LazyValue recentFormatter = pattern("EEEE");
    public final LazyValue sameYearFormatter = e;

    private static LazyValue pattern(String pattern) {
        return new LazyValue(() -> DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }
}
