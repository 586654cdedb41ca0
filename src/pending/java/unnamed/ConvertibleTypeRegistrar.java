package unnamed;

public final class ConvertibleTypeRegistrar implements ErrorHandler {
    public static final ConvertibleTypeRegistrar INSTANCE = new ConvertibleTypeRegistrar();
    static {
        ConverterMode converterMode = ConverterMode.DEFAULT;
        // Registers ConvertibleType entry 1 in DEFAULT mode once, when this class initialises.
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(1, converterMode)));
    }
    /**
     * Always throws the exception built from key. existing is not used.
     */
    public final void a(Object key, Object existing) {
        throw ExtensionRegistry.e(key);
    }
}
