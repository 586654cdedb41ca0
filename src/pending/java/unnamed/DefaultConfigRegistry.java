package unnamed;

public final class DefaultConfigRegistry implements ErrorHandler {
    public static final DefaultConfigRegistry INSTANCE = new DefaultConfigRegistry();

    @Override
    public final void handle(Object value, Object context) {
        // Every value passed to this handler leads to an exception and is never handled.
        throw CallbackStatusWriter.unsupported(value);
    }

    static {
        // Loading the class registers three converter entries for ConvertibleType, numbered 1 to
        // 3, all in default mode.
        Class<ConvertibleType> cls = ConvertibleType.class;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls, new ConverterEntry(1, ConverterMode.DEFAULT)));
        Class<ConvertibleType> cls2 = ConvertibleType.class;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls2, new ConverterEntry(2, ConverterMode.DEFAULT)));
        Class<ConvertibleType> cls3 = ConvertibleType.class;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls3, new ConverterEntry(3, ConverterMode.DEFAULT)));
    }
}
