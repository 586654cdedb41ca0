package unnamed;

public final class AnnotationDefaults implements ErrorHandler {
    public static final AnnotationDefaults INSTANCE = new AnnotationDefaults();

    // Always throws the error built from the first argument.
    @Override
    public final void handle(Object obj, Object obj2) {
        throw CallbackStatusWriter.errorFor(obj);
    }

    static {
        Class<ConvertibleType> cls = ConvertibleType.class;
        // Runs once at class load and registers ConvertibleType twice, with entries 1 and 2, both
        // DEFAULT.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(cls, new ConverterEntry(1, ConverterMode.DEFAULT)));
        Class<ConvertibleType> cls2 = ConvertibleType.class;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(cls2, new ConverterEntry(2, ConverterMode.DEFAULT)));
    }
}
