package unnamed;

public final class SerializerErrorHandler implements ErrorHandler {

    public static final SerializerErrorHandler INSTANCE = new SerializerErrorHandler();

    @Override
    public final void apply(Object open, Object cookie) {
        // Always throws; no input is ever accepted.
        throw CallbackStatusWriter.unsupported(open);
    }

    static {
        // Registration runs once, when the class is first loaded.
        CallbackStatusWriter.register(CallbackStatusWriter.describe(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
    }
}
