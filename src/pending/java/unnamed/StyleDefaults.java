/*
 * Holds one shared StyleHolder, built from StyleSource.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final StyleHolder DEFAULT_STYLE;

    static {
        StyleSource holder = StyleSource.DEFAULT;
        DEFAULT_STYLE = new StyleHolder(holder);
    }
}
