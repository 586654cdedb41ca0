/*
 * Looks up a named capture group in a regex match and returns its text with its index range, or
 * null when the group did not take part.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.ranges.IntProgression;

public final class RegexNamedGroupResolver extends ListUpdater {
    public final MatchGroup getNamedGroup(MatchResult result, String name) {
        MatchGroup groupByName;
        // Only Matcher results are handled; anything else goes to throwUnsupported, and null is
        // returned if that call returns.
        Matcher matcher = result instanceof Matcher ? (Matcher) result : null;
        if (matcher != null) {
            int start = matcher.start(name);
            // end is exclusive, so the range is start..end-1. For example, (?<n>\d+) found in
            // "ab12" gives start 2 and end 4, so the range is 2..3 and the text is "12".
            IntProgression intProgression = new IntProgression(start, matcher.end(name) - 1, 1);
            if (start >= 0) {
                String group = Objects.requireNonNull(matcher.group(name));
                groupByName = new MatchGroup(group, intProgression);
            } else {
                groupByName = null;
            }
            return groupByName;
        }
        MultiRoleDelegate2.throwUnsupported("Retrieving groups by name is not supported on this platform.");
        return null;
    }
}
