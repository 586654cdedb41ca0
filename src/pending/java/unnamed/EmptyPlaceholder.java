/*
 * Supplies one shared TreeDestroyable instance that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends TreeDestroyable {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
