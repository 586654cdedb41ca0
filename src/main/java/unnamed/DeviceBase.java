package unnamed;

/**
 * An audio output device, known by its name (DeviceName for a Bluetooth headset).
 */
public abstract class DeviceBase {
    public abstract String name();
}
