/*
 * Immutable value holding one soft-logout flag; equals, hashCode and toString all derive from that
 * flag alone, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class UnknownToken extends LayoutSpec {
    public final boolean softLogout;

    public UnknownToken(boolean isSoftLogout) {
        this.softLogout = isSoftLogout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null.
        if (!(other instanceof UnknownToken)) {
            return false;
        }

        UnknownToken that = (UnknownToken) other;
        return this.softLogout == that.softLogout;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.softLogout);
    }

    @Override
    public final String toString() {
        return CallbackStatusWriter.finish(new StringBuilder("UnknownToken(softLogout="), this.softLogout, ')');
    }
}
