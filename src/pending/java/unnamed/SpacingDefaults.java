/*
 * Holds a spacing value of 16.0f, set during class initialization.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float spacing;

    static {
        mn2 defaultColor = Palette.DEFAULT;
        spacing = 16.0f;
    }
}
