/*
 * Value wrapper around a jca; two Oidc objects are equal when their wrapped jca values are equal.
 */
package unnamed;

public final class Oidc extends cn2 {
    public final jca info;

    public Oidc(jca info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Oidc) {
                Oidc other = (Oidc)o;
                if (this.info.equals(other.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the hash of info.a, so info.a must be non-null.
        return this.info.a.hashCode();
    }

    @Override
    public final String toString() {
        return "Oidc(info=" + this.info + ")";
    }
}
