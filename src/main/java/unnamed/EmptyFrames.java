/*
 * Singleton subclass of LayoutSpec that declares no members of its own.
 */
package unnamed;

public final class EmptyFrames extends LayoutSpec {

    public static final EmptyFrames INSTANCE = new EmptyFrames();

}
