/*
 * Holds the named body-medium text style built from TypeScale.bodyMedium.
 */
package unnamed;

public abstract class TypeStyles {
    public static final NamedTextStyle bodyMedium = new NamedTextStyle(
            "M3 Body Medium",
            TypeScale.bodyMedium
    );
}
