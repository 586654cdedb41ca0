package unnamed;

/** Matrix ids and aliases (#name:server) end with the server that made them. */
public final class ServerNameUtils {
    private ServerNameUtils() {
    }

    public static boolean isOnServer(String alias, String serverName) {
        return alias.endsWith(":" + serverName);
    }
}
