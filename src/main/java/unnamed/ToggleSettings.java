package unnamed;

/**
 * A pair of mutable on/off settings, primary and secondary.
 */
public final class ToggleSettings {
    public boolean primary;
    public boolean secondary;
}
