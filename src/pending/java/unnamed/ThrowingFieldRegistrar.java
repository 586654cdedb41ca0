package unnamed;

public final class ThrowingFieldRegistrar implements ErrorHandler {
    public static final ThrowingFieldRegistrar instance = new ThrowingFieldRegistrar();

    static {
        // Runs at class load for field numbers 1 and 2 with default number encoding. The built
        // results are discarded.
        CallbackStatusWriter.build(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Every value is rejected; this handler always throws.
        throw CallbackStatusWriter.unsupportedValue(value);
    }
}
