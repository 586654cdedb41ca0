package unnamed;

/**
 * Base of the settings singletons (EmptySettings); its subclasses call nothing on it.
 */
public abstract class SettingsBase {
}
