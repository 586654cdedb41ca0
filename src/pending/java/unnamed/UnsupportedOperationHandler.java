package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    @Override
    public void handle(Object obj, Object obj2) {
        // Always throws, whatever the arguments.
        throw CallbackStatusWriter.unsupported(obj);
    }

    static {
        // Runs once at class load, registering field 1 of Message2.
        CallbackStatusWriter.register(CallbackStatusWriter.annotate(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
    }
}
