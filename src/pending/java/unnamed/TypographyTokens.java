/*
 * Holds the type token named "M3 Title Large", built on TypeScale.DEFAULT.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final TypeToken TITLE_LARGE = new TypeToken("M3 Title Large", TypeScale.DEFAULT);
}
