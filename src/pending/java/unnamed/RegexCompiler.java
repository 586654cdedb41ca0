/*
 * A no-argument lambda that, for any switchIndex other than 0, compiles source.d as a
 * case-insensitive Pattern.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegexCompiler extends Lambda implements Function0 {
    public final int switchIndex;
    public final cv9 source;

    public RegexCompiler(cv9 source, int index) {
        super(0);
        this.switchIndex = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (this.switchIndex != 0) {
            String pattern = this.source.d;
            // Each call compiles a new Pattern; a null source.d, like switchIndex 0, yields null.
            return pattern != null ? Pattern.compile(pattern, Pattern.CASE_INSENSITIVE) : null;
        }
        return null;
    }
}
