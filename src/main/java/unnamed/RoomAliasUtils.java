package unnamed;

/** A room's own alias on a server: its canonical alias when that is on the server, else its first alternative there. */
public final class RoomAliasUtils {
    private RoomAliasUtils() {
    }

    public static String localAliasOn(RoomInfo3 roomInfo, String serverName) {
        if (roomInfo.canonicalAlias != null && ServerNameUtils.isOnServer(roomInfo.canonicalAlias, serverName)) {
            return roomInfo.canonicalAlias;
        }
        for (Object alias : roomInfo.alternativeAliases) {
            String value = ((StringValue) alias).value;
            if (ServerNameUtils.isOnServer(value, serverName)) {
                return value;
            }
        }
        return null;
    }
}
