/*
 * Holds a vetted line separator and scans printf-style patterns: one method copies literal text
 * while expanding the escapes "%%" and "%n", and the other finds the next real format specifier.
 */
package unnamed;

public abstract class MessagePatternUtil {
    public static final String LINE_SEPARATOR;

    static {
        String str;
        try {
            str = System.getProperty("line.separator");
            // Only "\n", "\r" or "\r\n" is kept; any other value, or a property read denied by a
            // SecurityException, falls back to "\n".
            if (!str.matches("\\n|\\r(?:\\n)?")) {
                str = "\n";
            }
        } catch (SecurityException e) {
            str = "\n";
        }
        LINE_SEPARATOR = str;
    }

    // Copies str[i, i2) into sb, turning "%%" into '%' and "%n" into the line separator
    public static void appendMessageSegment(int i, int i2, String str, StringBuilder sb) {
        int i3 = i;
        while (i < i2) {
            int i4 = i + 1;
            if (str.charAt(i) != '%') {
                i = i4;
            } else if (i4 != i2) {
                char charAt = str.charAt(i4);
                if (charAt == '%') {
                    sb.append(str, i3, i4);
                    i3 = i + 2;
                    i4 = i3;
                } else if (charAt == 'n') {
                    sb.append(str, i3, i);
                    sb.append(LINE_SEPARATOR);
                    i3 = i + 2;
                    i4 = i3;
                }
                i = i4;
            } else {
                // A '%' as the last character of the range ends the scan and is copied by the tail
                // append below.
                break;
            }
        }
        if (i3 < i2) {
            sb.append(str, i3, i2);
        }
    }

    public static int indexOfFormatSpecifier(int i, String str) {
        while (i < str.length()) {
            int i2 = i + 1;
            if (str.charAt(i) != '%') {
                i = i2;
            } else if (i2 >= str.length()) {
                throw new MapException(MapException.formatExcerpt("trailing unquoted '%' character", i, -1, str), 25, false);
            } else {
                char charAt = str.charAt(i2);
                // Escapes are stepped over as pairs; for "50%% of %s" from 0, the "%%" at 2 is
                // skipped and 8 is returned.
                if (charAt != '%' && charAt != 'n') {
                    return i;
                }
                i += 2;
            }
        }
        return -1;
    }
}
