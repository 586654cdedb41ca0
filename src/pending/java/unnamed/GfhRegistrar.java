package unnamed;

public final class GfhRegistrar implements ErrorHandler {

    static {
        // Registers fields 1 through 7 of Message2 with default number encoding. This runs once at
        // class load, before INSTANCE is assigned.
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Message2.class, new FieldDef(5, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Message2.class, new FieldDef(6, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Message2.class, new FieldDef(7, NumberEncodingMode.DEFAULT)));
    }

    public final static GfhRegistrar INSTANCE = new GfhRegistrar();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CallbackStatusWriter.createError(obj);
    }
}
