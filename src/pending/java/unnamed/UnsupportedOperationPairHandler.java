package unnamed;

public final class UnsupportedOperationPairHandler implements ErrorHandler {
    public static final UnsupportedOperationPairHandler INSTANCE = new UnsupportedOperationPairHandler();

    @Override
    public void handle(Object obj, Object obj2) {
        // Always throws. No combination of arguments is handled.
        throw CallbackStatusWriter.unsupported(obj);
    }

    static {
        // Runs once at class load, registering fields 1 and 2 of Message2.
        CallbackStatusWriter.register(CallbackStatusWriter.annotate(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.annotate(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
    }
}
