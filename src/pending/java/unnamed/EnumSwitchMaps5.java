package unnamed;

/**
 * Maps enum ordinals to 1-based case numbers for switches. Constants that are not listed keep 0.
 */
public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$VideoSourceType;
    public static final int[] $SwitchMap$unnamed$AudioDeviceType;

    static {
        int[] sources = new int[VideoSourceType.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot 0 instead of
        // failing class initialisation.
        try {
            sources[VideoSourceType.ScreenShare.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sources[VideoSourceType.Camera.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VideoSourceType = sources;
        int[] devices = new int[AudioDeviceType.values().length];
        try {
            devices[AudioDeviceType.Speaker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            devices[AudioDeviceType.Earpiece.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            devices[AudioDeviceType.Bluetooth.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            devices[AudioDeviceType.Wired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AudioDeviceType = devices;
    }
}
