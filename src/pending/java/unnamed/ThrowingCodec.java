package unnamed;

public final class ThrowingCodec implements ErrorHandler {
    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CallbackStatusWriter.toException(obj);
    }

    static {
        // Registers five ConvertibleType bindings, numbered 1 to 5, once when the class is
        // initialized.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(4, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(ConvertibleType.class, new ConverterEntry(5, ConverterMode.DEFAULT)));
    }
}
