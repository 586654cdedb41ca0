/*
 * Holds a single shared EMPTY instance of this LayoutSpec subtype.
 */
package unnamed;

public final class EmptyTimeline2 extends LayoutSpec {
    public static final EmptyTimeline2 EMPTY = new EmptyTimeline2();
}
