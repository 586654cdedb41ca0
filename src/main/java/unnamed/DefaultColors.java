package unnamed;

/**
 * The value one kind (7) of ObjectFactory2's merged no-argument lambdas builds. That kind is a library's lambda which
 * R8 merged into the app; its real type isn't identified, and nothing in the tree calls the kind.
 */
public final class DefaultColors {
}
