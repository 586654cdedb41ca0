/*
 * Holds one static RegexNamedGroupResolver, created when the class initializes.
 */
package unnamed;

public abstract class SharedHolder {
    public static final RegexNamedGroupResolver INSTANCE = new RegexNamedGroupResolver();
}
