/*
 * Stateless SettingsBase singleton shared via INSTANCE; it declares no settings of its own.
 */
package unnamed;

public final class EmptySettings extends SettingsBase {
    public static final EmptySettings INSTANCE = new EmptySettings();
}
