/*
 * Adapts an RE2J pattern to the PatternWrapper API. compile builds the RE2J pattern, matcher wraps
 * RE2J matchers in RegexMatcher, and toString shows the RE2J pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern extends PatternWrapper {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public final com.google.re2j.Pattern pattern;
    public RegexPattern(com.google.re2j.Pattern re2jPattern) {
        // The superclass gets a shared empty java.util.regex pattern; matching goes through the
        // RE2J field instead.
        super(EMPTY_PATTERN);
        this.pattern = re2jPattern;
    }
    public static RegexPattern compile(String pattern) {
        try {
            return new RegexPattern(com.google.re2j.Pattern.compile(pattern));
        } catch (RuntimeException e) {
            throw new StackTraceFilteringException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            throw new StackTraceFilteringException("Pattern complexity error");
        }
    }
    @Override
    public final PatternMatcher matcher(String input) {
        return new RegexMatcher(pattern.matcher(input));
    }
    @Override
    public final String toString() {
        return pattern.toString();
    }
}
