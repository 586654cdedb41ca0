package unnamed;

public final class HeadingSpanRegistrar implements ErrorHandler {
    public static final HeadingSpanRegistrar INSTANCE = new HeadingSpanRegistrar();

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally: every call throws the error built from obj, and obj2 is ignored.
        throw CallbackStatusWriter.createError(obj);
    }

    static {
        // Runs once during class initialization, after INSTANCE is assigned. It registers six
        // DEFAULT-mode entries for ConvertibleType, numbered 1 through 6, in ascending order.
        Class<ConvertibleType> cls = ConvertibleType.class;
        ConverterMode converterMode = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls, new ConverterEntry(1, converterMode)));
        Class<ConvertibleType> cls2 = ConvertibleType.class;
        ConverterMode converterMode2 = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls2, new ConverterEntry(2, converterMode2)));
        Class<ConvertibleType> cls3 = ConvertibleType.class;
        ConverterMode converterMode3 = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls3, new ConverterEntry(3, converterMode3)));
        Class<ConvertibleType> cls4 = ConvertibleType.class;
        ConverterMode converterMode4 = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls4, new ConverterEntry(4, converterMode4)));
        Class<ConvertibleType> cls5 = ConvertibleType.class;
        ConverterMode converterMode5 = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls5, new ConverterEntry(5, converterMode5)));
        Class<ConvertibleType> cls6 = ConvertibleType.class;
        ConverterMode converterMode6 = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls6, new ConverterEntry(6, converterMode6)));
    }
}
