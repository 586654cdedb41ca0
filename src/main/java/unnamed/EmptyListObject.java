/*
 * Holds one shared EmptyListObject, created when the class loads.
 */
package unnamed;

public final class EmptyListObject extends LayoutSpec
{

    public static final EmptyListObject INSTANCE;

    static
    {
        INSTANCE = new EmptyListObject();
    }
}
