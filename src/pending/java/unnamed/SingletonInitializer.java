package unnamed;

/**
 * Error handler whose fail always throws. Loading the class registers four converter entries.
 */
public final class SingletonInitializer implements ErrorHandler {
    public static final SingletonInitializer INSTANCE = new SingletonInitializer();

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.entry(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.entry(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.entry(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.entry(ConvertibleType.class, new ConverterEntry(4, ConverterMode.DEFAULT)));
    }

    @Override
    public final void fail(Object arg, Object arg2) {
        throw CallbackStatusWriter.createException(arg);
    }
}
