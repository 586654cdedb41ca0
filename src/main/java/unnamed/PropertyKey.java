package unnamed;

/**
 * A value that the program builds from two parts, told apart by kind. Kind 3 is the OIDC
 * configuration that the authentication service is made with: the app's build meta and the
 * provider of the OIDC redirect URL. The session's client handle, as the room directory's search
 * (RoomDirectorySearchView) reads it, holds its value (the SDK's client) and context (the
 * dispatcher the session's SDK calls run on).
 */
public class PropertyKey {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object value;
    public final Object context;

    public PropertyKey(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = null;
        this.context = null;
    }

    /** The session's client handle: the SDK's client and the dispatcher of its calls. */
    public PropertyKey(Object value, Object context) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.value = value;
        this.context = context;
    }
}
