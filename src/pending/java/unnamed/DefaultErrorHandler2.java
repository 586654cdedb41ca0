package unnamed;

public final class DefaultErrorHandler2 implements ErrorHandler {
    public static final DefaultErrorHandler2 INSTANCE = new DefaultErrorHandler2();

    static {
        // Registers field numbers 1, 2 and 3 of Message2 once, when the class loads.
        CallbackStatusWriter.register(CallbackStatusWriter.fieldDef(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.fieldDef(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.fieldDef(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void handle(Object error, Object originalMessage) {
        // Never returns normally, and originalMessage is not used.
        throw CallbackStatusWriter.createException(error);
    }

}
