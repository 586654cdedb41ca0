package unnamed;

/**
 * A value that the program builds from two parts, told apart by kind. Kind 3 is the OIDC
 * configuration that the authentication service is made with: the app's build meta and the
 * provider of the OIDC redirect URL.
 */
public class PropertyKey {
    public final int kind;
    public final Object first;
    public final Object second;

    public PropertyKey(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
