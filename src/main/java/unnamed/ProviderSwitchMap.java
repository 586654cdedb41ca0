/*
 * Maps each MapProvider ordinal to a fixed switch case: 1 for Mapbox, 2 for MapTiler, 3 for
 * MapLibre.
 */
package unnamed;

public abstract class ProviderSwitchMap {
    // Switch case index for each MapProvider constant.
    public static final int[] $SwitchMap$unnamed$MapProvider = new int[MapProvider.values().length];

    static {
        // Other constants, and any constant missing at run time (NoSuchFieldError caught), keep
        // case 0.
        try {
            $SwitchMap$unnamed$MapProvider[MapProvider.Mapbox.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MapProvider[MapProvider.MapTiler.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MapProvider[MapProvider.MapLibre.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
