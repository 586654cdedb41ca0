package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the SDK bindings encode strings in. */
public final class hn1 {
    public static final Charset a = StandardCharsets.UTF_8;

    private hn1() {
    }
}
