package unnamed;

public final class ReflectiveFieldHandler implements ErrorHandler {
    public static final ReflectiveFieldHandler INSTANCE;

    static {
        INSTANCE = new ReflectiveFieldHandler();
        // The three ConvertibleType converter entries are registered once, during class
        // initialization.
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        throw CallbackStatusWriter.createException(o);
    }
}
