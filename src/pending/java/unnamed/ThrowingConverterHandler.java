package unnamed;

/**
 * Singleton whose handle never returns normally. It always throws the error built from key and
 * ignores value.
 */
public final class ThrowingConverterHandler implements ErrorHandler {
    public static final ThrowingConverterHandler INSTANCE = new ThrowingConverterHandler();

    static {
        Class<ConvertibleType> type = ConvertibleType.class;
        ConverterMode defaultMode = ConverterMode.DEFAULT;
        ConverterEntry entry = new ConverterEntry(1, defaultMode);
        CallbackStatusWriter.register(CallbackStatusWriter.entry(type, entry));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw CallbackStatusWriter.newError(key);
    }
}
