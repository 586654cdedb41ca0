package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The default charset of Kotlin's String(bytes): UTF-8.
 */
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
