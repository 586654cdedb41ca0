package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the SDK components' strings are in. */
public final class AppCharsets {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private AppCharsets() {
    }
}
