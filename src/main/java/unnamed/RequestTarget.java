package unnamed;

/**
 * A value that holds the SDK's native objects and releases them in destroy(): the SDK's objects themselves (FfiObject)
 * and the records and variants that carry them, such as a notification's event (ChildDestroyer).
 */
public interface RequestTarget extends Destroyable {
}
