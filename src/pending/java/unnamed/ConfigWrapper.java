/*
 * Holds one AppConfig reference, set at construction and exposed as a final field.
 */
package unnamed;

public final class ConfigWrapper {
	public final AppConfig config;

	public ConfigWrapper(AppConfig config) {
		this.config = config;
	}
}
