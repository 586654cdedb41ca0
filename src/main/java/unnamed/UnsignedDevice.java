/*
 * Value object whose only state is the isCritical flag. Equality, hash code and string form all
 * derive from that flag, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class UnsignedDevice implements MessageShield {
    public final boolean isCritical;

    public UnsignedDevice(boolean isCritical) {
        this.isCritical = isCritical;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnsignedDevice)) return false;
        UnsignedDevice that = (UnsignedDevice) other;
        return isCritical == that.isCritical;
    }

    public final int hashCode() {
        return Boolean.hashCode(isCritical);
    }

    public final String toString() {
        return ComposeFailure.format("UnsignedDevice(isCritical=", ")", this.isCritical);
    }
}
