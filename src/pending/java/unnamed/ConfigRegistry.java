package unnamed;

public final class ConfigRegistry implements ErrorHandler {
    public static final ConfigRegistry INSTANCE;

    static {
        ConfigRegistry instance = new ConfigRegistry();
        INSTANCE = instance;
        // Runs once at class load. It builds entries 1 to 5 for ConvertibleType, all in DEFAULT
        // mode, and the built results are not kept.
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(4, ConverterMode.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(5, ConverterMode.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally. Every call throws the error made for obj, and obj2 is ignored.
        throw CallbackStatusWriter.errorFor(obj);
    }
}
