/*
 * Holds patterns for sigil-prefixed identifiers and checks strings against the room alias and user
 * id patterns. Both checks reject null and strings longer than 255 characters before any pattern
 * runs.
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class MatrixIdValidator {
    public static final Regex USER_ID_PATTERN = new Regex("^@\\S*?:[A-Za-z0-9.-]+(:[0-9]{2,5})?$");
    public static final Regex ROOM_ID_PATTERN = new Regex("^!.+:[A-Za-z0-9.-]+(:[0-9]{2,5})?$", RegexOption.DOT_MATCHES_ALL);
    public static final Regex ROOM_ID_LOCALPART_PATTERN = new Regex("![0-9A-Za-z/\\-_]+");
    /**
     * Case is ignored for aliases, and the part after '#' needs at least one non-space character.
     */
    public static final Regex ROOM_ALIAS_PATTERN = new Regex("^#\\S+:[A-Za-z0-9.-]+(:[0-9]{2,5})?$", RegexOption.IGNORE_CASE);
    public static final Regex EVENT_ID_PATTERN = new Regex("^\\$.+:[A-Za-z0-9.-]+(:[0-9]{2,5})?$");
    public static final Regex EVENT_ID_BASE64_PATTERN = new Regex("\\$[0-9A-Za-z/\\+=]+");
    public static final Regex EVENT_ID_URLSAFE_PATTERN = new Regex("\\$[0-9A-Za-z/\\-_]+");

    public static boolean isRoomAlias(String str) {
        // The length check runs first, so a 256-character string is rejected without running the
        // pattern.
        if (str != null && str.length() <= 255 && ROOM_ALIAS_PATTERN.matches(str)) {
            return true;
        }
        return false;
    }

    public static boolean isUserId(String str) {
        if (str == null || str.length() > 255 || !USER_ID_PATTERN.matches(str)) {
            return false;
        }
        return true;
    }
}
