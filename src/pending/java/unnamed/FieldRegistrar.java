package unnamed;

public final class FieldRegistrar implements ErrorHandler {
    public static final FieldRegistrar INSTANCE = new FieldRegistrar();

    static {
        NumberEncodingMode mode1 = NumberEncodingMode.DEFAULT;
        // Runs once, when the class is initialized, and registers fields 1, 2 and 3 of Message2
        // with default number encoding.
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(1, mode1)));
        NumberEncodingMode mode2 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(2, mode2)));
        NumberEncodingMode mode3 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(3, mode3)));
    }

    @Override
    public final void rejectValue(Object obj, Object obj2) {
        // Always throws. No value is ever accepted.
        throw CallbackStatusWriter.unsupported(obj);
    }
}
