/*
 * Value type that wraps one ExpectKind and compares, hashes and prints by that field alone, so two
 * instances with the same kind are equal.
 */
package unnamed;

public final class ExpectCategory extends Expectation {
    public final ExpectKind expect;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ExpectCategory)) {
            result = false;
        } else {
            // The kinds are compared with ==, so equality here is identity of the ExpectKind
            // objects.
            result = this.expect == ((ExpectCategory) other).expect;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // hashCode calls expect directly, so expect must not be null.
        return this.expect.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Category(expect=");
        builder.append(this.expect);
        builder.append(')');
        return builder.toString();
    }

    public ExpectCategory(ExpectKind expect) {
        super();
        this.expect = expect;
    }
}
