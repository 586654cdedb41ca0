/*
 * Immutable ValueKind holding one string, with equality and hash taken from that string and a
 * toString of the form Custom(value=...).
 */
package unnamed;

public final class CustomValue extends ValueKind {
    public final String value;

    public CustomValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the strings, so value must be non-null here and in hashCode, or a
        // NullPointerException is thrown.
        return obj instanceof CustomValue && this.value.equals(((CustomValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.finish(new StringBuilder("Custom(value="), this.value, ')');
    }
}
