package unnamed;

public final class DefaultConverterRegistry implements ErrorHandler {
    public static final DefaultConverterRegistry INSTANCE = new DefaultConverterRegistry();

    static {
        // When the class loads, fields 1 to 4 of Message2 are bound with default number encoding.
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
    }

    /**
     * Every call throws; no class is handled here.
     */
    @Override
    public final void handle(Object clazz, Object function) {
        throw CallbackStatusWriter.unsupported(clazz);
    }
}
