/*
 * Holds one shared body text style built from the default font family.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final TypographyStyle bodyLarge;

    static {
        bodyLarge = new TypographyStyle("M3 Body Large", FontFamilies.defaultFamily);
    }
}
