package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // Runs once on class load and registers field 1 of Message.
        CallbackStatusWriter.register(CallbackStatusWriter.addField(Message.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object offendingField, Object offendingValue) {
        // Never returns normally. Every call throws.
        throw CallbackStatusWriter.exceptionFor(offendingField);
    }
}
