package unnamed;

public final class TypeRegistrar implements ErrorHandler {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(5, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(6, NumberEncodingMode.DEFAULT)));
    }
    @Override
    public final void reject(Object o, Object o2) {
        throw CallbackStatusWriter.createException(o);
    }
}
