package unnamed;

public final class DefaultErrorHandler3 implements Callback5 {
    public static final DefaultErrorHandler3 INSTANCE = new DefaultErrorHandler3();

    static {
        FieldDef firstField = new FieldDef(1, NumberEncodingMode.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Message2.class, firstField));
        FieldDef secondField = new FieldDef(2, NumberEncodingMode.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Message2.class, secondField));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Never returns normally: every call throws the exception that CallbackStatusWriter.e
        // builds from the value.
        throw CallbackStatusWriter.e(value);
    }
}
