/*
 * Immutable holder of a name, width, height and description, with two shared IndexedLambda
 * constants created once, from 23 and 24, when the class loads.
 */
package unnamed;

public final class FontSpec {

    public static final IndexedLambda presetLow;
    public static final IndexedLambda presetHigh;

    static {
        presetLow = new IndexedLambda(23);
        presetHigh = new IndexedLambda(24);
    }

    public final int width;
    public final int height;
    public final String name;
    public final String description;

    /**
     * Takes name first, then width and height, which differs from the field declaration order.
     */
    public FontSpec(String name, int width, int height, String description) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.description = description;
    }
}
