package unnamed;

public final class NoOpSerializer implements ErrorHandler {
    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        // Loading this class registers three ConverterEntry bindings for ConvertibleType, numbered
        // 1 to 3, all in DEFAULT mode.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object deallocator) {
        throw CallbackStatusWriter.unsupported(value);
    }
}
