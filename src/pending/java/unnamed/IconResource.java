/*
 * A stateless icon value with a fixed resource ID. All instances are equal and share one hash
 * code.
 */
package unnamed;

public final class IconResource implements NameSource {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IconResource;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131231120);
    }

    public final String toString() {
        return Utils.format(2131231120, "Icon(resourceId=", ")");
    }
}
