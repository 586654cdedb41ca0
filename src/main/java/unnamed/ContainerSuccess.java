/*
 * A loaded value for the unlock screen that holds whatever data was loaded and hands it back
 * unchanged from dataOrNull.
 */
package unnamed;

import java.util.Objects;

/** A loaded value of the unlock screen. */
public final class ContainerSuccess implements Container {
    public final Object data;

    public ContainerSuccess(Object data) {
        this.data = data;
    }

    @Override
    public Object dataOrNull() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the data, so two successes holding equal data, or both
        // holding null, are equal.
        return other instanceof ContainerSuccess && Objects.equals(this.data, ((ContainerSuccess) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Success(" + this.data + ")";
    }
}
