/*
 * Maps each SurfaceConfig.ConfigType ordinal to a case number for switch statements: PRIV to 1,
 * YUV to 2, JPEG to 3, and every other type to 0.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

public abstract class ImageFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$ImageFormat = new int[SurfaceConfig.ConfigType.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time only leaves its slot at 0.
        try {
            $SwitchMap$unnamed$ImageFormat[SurfaceConfig.ConfigType.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ImageFormat[SurfaceConfig.ConfigType.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ImageFormat[SurfaceConfig.ConfigType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
