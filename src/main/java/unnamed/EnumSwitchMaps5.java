/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements, one table for VideoSourceType and one indexed by Label ordinals.
 */
package unnamed;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$VideoSourceType;
    public static final int[] $SwitchMap$unnamed$AudioDeviceType;

    static {
        int[] sources = new int[VideoSourceType.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0, the value a switch treats as no match.
        try {
            sources[VideoSourceType.ScreenShare.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sources[VideoSourceType.Camera.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VideoSourceType = sources;
        int[] devices = new int[Label.values().length];
        try {
            devices[Label.Speaker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            devices[Label.Earpiece.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            devices[Label.Bluetooth.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            devices[Label.Wired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AudioDeviceType = devices;
    }
}
