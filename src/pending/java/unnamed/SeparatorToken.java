/*
 * Separator format token. The spacing mode sets the values passed to the superclass, and it alone
 * decides equality and hashing.
 */
package unnamed;

public final class SeparatorToken extends FormatToken {
    public final SpacingMode spacingMode;

    public SeparatorToken(SpacingMode spacingMode) {
        // ZERO passes 2 and every other mode passes 1. Only SPACE passes the Integer 2; every
        // other mode passes null.
        super(TokenKinds.SEPARATOR, spacingMode == SpacingMode.ZERO ? 2 : 1, spacingMode == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacingMode = spacingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SeparatorToken) && this.spacingMode == ((SeparatorToken) obj).spacingMode;
    }

    @Override
    public final int hashCode() {
        return this.spacingMode.hashCode();
    }
}
