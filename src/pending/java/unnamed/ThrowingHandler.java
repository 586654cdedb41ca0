package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        FieldDef field = new FieldDef(1, NumberEncodingMode.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Message2.class, field));
        FieldDef field2 = new FieldDef(2, NumberEncodingMode.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Message2.class, field2));
        FieldDef field3 = new FieldDef(3, NumberEncodingMode.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Message2.class, field3));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CallbackStatusWriter.e(obj);
    }
}
