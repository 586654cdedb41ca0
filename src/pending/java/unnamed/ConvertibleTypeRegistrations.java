package unnamed;

/**
 * Registers ConvertibleType entries 1 to 10 in ascending order, all in DEFAULT mode, when the
 * class initialises.
 */
public final class ConvertibleTypeRegistrations implements ErrorHandler {
    public static final ConvertibleTypeRegistrations INSTANCE = new ConvertibleTypeRegistrations();

    static {
        ConverterMode converterMode = ConverterMode.DEFAULT;
        // Each entry goes through h and then m. Each uses its own ConverterEntry instance.
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(1, converterMode)));
        ConverterMode converterMode2 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(2, converterMode2)));
        ConverterMode converterMode3 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(3, converterMode3)));
        ConverterMode converterMode4 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(4, converterMode4)));
        ConverterMode converterMode5 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(5, converterMode5)));
        ConverterMode converterMode6 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(6, converterMode6)));
        ConverterMode converterMode7 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(7, converterMode7)));
        ConverterMode converterMode8 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(8, converterMode8)));
        ConverterMode converterMode9 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(9, converterMode9)));
        ConverterMode converterMode10 = ConverterMode.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(ConvertibleType.class, new ConverterEntry(10, converterMode10)));
    }

    @Override
    public final void a(Object key, Object existing) {
        throw ExtensionRegistry.e(key);
    }
}
