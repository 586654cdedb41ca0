/*
 * A verification state that carries a device map. Equality, hash code and text form all come only
 * from that map, so two instances holding equal maps are interchangeable.
 */
package unnamed;

import java.util.Map;

public final class VerifiedUserHasUnsignedDevice implements VerificationState {
    public final Map devices;

    public VerifiedUserHasUnsignedDevice(Map map) {
        this.devices = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, without comparing the maps.
        if (this != obj) {
            return (obj instanceof VerifiedUserHasUnsignedDevice) && this.devices.equals(((VerifiedUserHasUnsignedDevice)obj).devices);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifiedUserHasUnsignedDevice(devices=" + this.devices + ")";
    }
}
