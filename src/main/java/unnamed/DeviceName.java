/*
 * Value object for a named device that extends DeviceBase: name() returns the stored name, and
 * equality and hashing use only that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Bluetooth headset device and its name.
 */
public final class DeviceName extends DeviceBase
{
    public final String name;

    public DeviceName(final String name) {
        super();
        // getClass() throws NullPointerException on a null name, so name is never null.
        name.getClass();
        this.name = name;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceName)) {
            return false;
        }
        final DeviceName deviceName = (DeviceName)o;
        return Intrinsics.areEqual(this.name, deviceName.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the prefix BluetoothHeadset rather than the class name.
        return ComposeFailure.appendWithSuffix(new StringBuilder("BluetoothHeadset(name="), this.name, ')');
    }
}
