package unnamed;

/**
 * handle() never returns normally. It always throws what CallbackStatusWriter.unsupported builds
 * for the value, and invoker is ignored.
 */
public final class ExtensionRegistrar2 implements ErrorHandler {
    public static final ExtensionRegistrar2 INSTANCE = new ExtensionRegistrar2();

    static {
        // Runs once at class initialization, after INSTANCE is created, since static initializers
        // run in textual order. It registers entries 1 through 10 in ascending order, all in
        // DEFAULT mode. A failure here surfaces as ExceptionInInitializerError and leaves the
        // class unusable.
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(4, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(5, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(6, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(7, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(8, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(9, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(10, ConverterMode.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object invoker) {
        throw CallbackStatusWriter.unsupported(value);
    }
}
