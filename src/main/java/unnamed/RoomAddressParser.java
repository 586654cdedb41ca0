package unnamed;

/** A room address typed by the user (its local part, with or without the leading #) as an alias on the user's server. */
public final class RoomAddressParser {
    private RoomAddressParser() {
    }

    /** Null when the address is empty or holds a character an alias's local part can't (':', '#', white space). */
    public static String toAlias(MatrixClient session, String address) {
        String localPart = address.trim();
        if (localPart.startsWith("#")) {
            localPart = localPart.substring(1);
        }
        if (localPart.isEmpty() || localPart.matches(".*[:#\\s].*")) {
            return null;
        }
        String userId = session.getSessionId();
        return "#" + localPart + ":" + userId.substring(userId.indexOf(':') + 1);
    }
}
