/*
 * Abstract key around one string, which is passed to ArgumentChecks.check before it is stored and
 * is returned as is by toString. Equality needs the same runtime class and equal text, so two
 * different subclasses holding "a" are unequal despite equal hash codes.
 */
package unnamed;

import java.util.Objects;

public abstract class TextKey
{
    public final String value;

    public TextKey(String value) {
        ArgumentChecks.check(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        TextKey key = (TextKey) other;
        return Objects.equals(this.value, key.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
