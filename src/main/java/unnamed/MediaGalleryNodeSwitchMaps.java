/*
 * Maps each LoadStrategy ordinal to a fixed case number, 1 to 4, filled once when the class loads.
 */
package unnamed;

/** The case numbers of MediaGalleryNode's switch over {@link LoadStrategy}, by ordinal. */
public final class MediaGalleryNodeSwitchMaps {
    /**
     * Sized by LoadStrategy's value count, so any constant not set below reads 0.
     */
    public static final int[] $SwitchMap$unnamed$LoadStrategy = new int[LoadStrategy.values().length];

    static {
        $SwitchMap$unnamed$LoadStrategy[LoadStrategy.Default.ordinal()] = 1;
        $SwitchMap$unnamed$LoadStrategy[LoadStrategy.Gallery.ordinal()] = 2;
        $SwitchMap$unnamed$LoadStrategy[LoadStrategy.Event.ordinal()] = 3;
        $SwitchMap$unnamed$LoadStrategy[LoadStrategy.Shared.ordinal()] = 4;
    }

    private MediaGalleryNodeSwitchMaps() {
    }
}
