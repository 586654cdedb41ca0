package unnamed;

public final class MessageBinder implements ErrorHandler {
    public static final MessageBinder INSTANCE = new MessageBinder();

    static {
        // Registers fields 1 to 5 of Message2 once, when the class loads, all with the default
        // number encoding.
        NumberEncodingMode mode;
        mode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(1, mode)));
        mode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(2, mode)));
        mode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(3, mode)));
        mode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(4, mode)));
        mode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(5, mode)));
    }

    /**
     * Every call throws; the first argument is reported as unexpected and the second is ignored.
     */
    @Override
    public final void reject(Object o, Object o2) {
        throw CallbackStatusWriter.unexpected(o);
    }
}
