/*
 * Reduces a string to lower-case letters, digits and underscores, lower-casing with Locale.ROOT so
 * the result does not depend on the default locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.Regex;

public abstract class IdentifierSanitizer {
    public static final Regex validPattern = new Regex("^[a-z0-9_]+$");

    public static final String sanitize(String input) {
        String lowerCase = input.toLowerCase(Locale.ROOT);
        String stripped = NumberParser.replace(lowerCase, "\n", "");
        StringBuilder sb = new StringBuilder();
        int length = stripped.length();
        int i = 0;
        while (i < length) {
            char ch = stripped.charAt(i);
            i++;
            // '{' and ':' come right after 'z' and '9', so these bounds keep a to z and 0 to 9;
            // the loop turns "foo-bar 9" into "foobar9".
            if (ch == '_' || ('a' <= ch && ch < '{')) {
                sb.append(ch);
            } else if ('0' <= ch && ch < ':') {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        return string;
    }
}
