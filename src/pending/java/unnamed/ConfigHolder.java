/*
 * Wraps a single ConfigSource in an immutable field.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource configSource, int i) {
        this.source = configSource;
    }
}
