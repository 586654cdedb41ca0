/*
 * Restriction variant carrying a single string, compared, hashed and printed by that string alone.
 */
package unnamed;

public final class CustomValue2 implements Restriction {

    public final String value;

    public CustomValue2(String string) {
        this.value = string;
    }

    /**
     * Equality needs the same class and equal strings; value must be non-null, since equals and
     * hashCode are called on it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CustomValue2 && this.value.equals(((CustomValue2) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ComposeFailure.concat("Custom(value=", this.value, ")");
    }
}
