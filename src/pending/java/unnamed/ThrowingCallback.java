package unnamed;

public final class ThrowingCallback implements ErrorHandler {
    public static final ThrowingCallback INSTANCE;

    static {
        // Loading the class registers ConverterEntry 1 and 2 in default mode for ConvertibleType.
        INSTANCE = new ThrowingCallback();
        Class<ConvertibleType> cls = ConvertibleType.class;
        ConverterMode converterMode = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls, new ConverterEntry(1, converterMode)));
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(ConvertibleType.class, new ConverterEntry(2, converterMode)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CallbackStatusWriter.createException(obj);
    }
}
