package unnamed;

/**
 * The value one kind (4) of ObjectFactory2's merged no-argument lambdas returns. That kind is a library's lambda which
 * R8 merged into the app; its real type isn't identified, and nothing in the tree calls the kind.
 */
public final class LocalKey {
    public static final LocalKey INSTANCE = new LocalKey();

    private LocalKey() {
    }
}
