/*
 * Singleton subclass of LayoutSpec that declares no members of its own.
 */
package unnamed;

public final class EmptyList2 extends LayoutSpec {

    public static final EmptyList2 INSTANCE = new EmptyList2();

}
