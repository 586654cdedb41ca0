package unnamed;

/**
 * Each pattern reads as sigil, localpart, colon, server name, then an optional port of 2 to 5
 * digits.
 */
public abstract class MatrixIdValidator {
    public static final AttachmentPattern USER_ID_PATTERN = new AttachmentPattern("^@\\S*?:[A-Za-z0-9.-]+(:[0-9]{2,5})?$");
    /**
     * DOT_MATCHES_ALL lets the room localpart contain line breaks.
     */
    public static final AttachmentPattern ROOM_ID_PATTERN = new AttachmentPattern("^!.+:[A-Za-z0-9.-]+(:[0-9]{2,5})?$", PatternFlag.DOT_MATCHES_ALL);
    public static final AttachmentPattern ROOM_ID_LOCALPART_PATTERN = new AttachmentPattern("![0-9A-Za-z/\\-_]+");
    public static final AttachmentPattern ROOM_ALIAS_PATTERN = new AttachmentPattern("^#\\S+:[A-Za-z0-9.-]+(:[0-9]{2,5})?$", PatternFlag.IGNORE_CASE);
    public static final AttachmentPattern EVENT_ID_PATTERN = new AttachmentPattern("^\\$.+:[A-Za-z0-9.-]+(:[0-9]{2,5})?$");
    public static final AttachmentPattern EVENT_ID_BASE64_PATTERN = new AttachmentPattern("\\$[0-9A-Za-z/\\+=]+");
    public static final AttachmentPattern EVENT_ID_URLSAFE_PATTERN = new AttachmentPattern("\\$[0-9A-Za-z/\\-_]+");

    /**
     * Null, over 255 characters, or no match all give false, and length is checked before the
     * regex runs.
     */
    public static boolean isRoomAlias(String str) {
        if (str != null && str.length() <= 255 && ROOM_ALIAS_PATTERN.matches(str)) {
            return true;
        }
        return false;
    }

    /**
     * \S*? allows an empty localpart, so "@:host" is accepted as a user ID.
     */
    public static boolean isUserId(String str) {
        if (str == null || str.length() > 255 || !USER_ID_PATTERN.matches(str)) {
            return false;
        }
        return true;
    }
}
