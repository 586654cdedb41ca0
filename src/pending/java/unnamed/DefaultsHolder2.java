/*
 * Builds one shared DefaultStore from ConfigDefaults.DEFAULT when the class loads, while instances
 * just hand their StoreSource to ProcessorBase.
 */
package unnamed;

public final class DefaultsHolder2 extends ProcessorBase {
	public static final DefaultStore defaults;

	static {
		ConfigDefaults defaultsBuilder = ConfigDefaults.DEFAULT;
		defaults = new DefaultStore(defaultsBuilder);
	}

	public DefaultsHolder2(StoreSource storeSource) {
		super(storeSource);
	}
}
