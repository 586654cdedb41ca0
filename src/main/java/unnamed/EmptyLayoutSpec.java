/*
 * Provides one shared LayoutSpec subclass instance that adds no members of its own.
 */
package unnamed;

public final class EmptyLayoutSpec extends LayoutSpec {
	public static final EmptyLayoutSpec INSTANCE = new EmptyLayoutSpec();
}
