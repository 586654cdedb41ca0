/*
 * Resolver3 case that carries an unrecognized raw string. Equality and hashing depend on that
 * string alone.
 */
package unnamed;

public final class UnknownValue extends Resolver3 {
    public final String value;

    public UnknownValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownValue) && this.value.equals(((UnknownValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Unknown(value=...), with the closing parenthesis appended after the value.
        return ComposeFailure.appendClose(new StringBuilder("Unknown(value="), this.value, ')');
    }
}
