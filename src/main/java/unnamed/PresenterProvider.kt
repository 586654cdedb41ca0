package unnamed

/**
 * Owns a DI component: the application owns the app component, and some nodes own the component of
 * their part of the tree. A lookup for bindings walks from a node or a context up to the owners and
 * takes the first component that holds the bindings asked for.
 */
interface PresenterProvider {
    val component: Any
}
