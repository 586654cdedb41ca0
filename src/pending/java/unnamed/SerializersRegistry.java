package unnamed;

public final class SerializersRegistry implements ErrorHandler {
    public static final SerializersRegistry INSTANCE = new SerializersRegistry();

    static {
        Class cls = Message2.class;
        NumberEncodingMode numberEncodingMode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls, new FieldDef(1, numberEncodingMode)));
        Class cls2 = Message2.class;
        NumberEncodingMode numberEncodingMode2 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls2, new FieldDef(2, numberEncodingMode2)));
        Class cls3 = Message2.class;
        NumberEncodingMode numberEncodingMode3 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls3, new FieldDef(3, numberEncodingMode3)));
        Class cls4 = Message2.class;
        NumberEncodingMode numberEncodingMode4 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls4, new FieldDef(4, numberEncodingMode4)));
        Class cls5 = Message2.class;
        NumberEncodingMode numberEncodingMode5 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls5, new FieldDef(5, numberEncodingMode5)));
        Class cls6 = Message2.class;
        NumberEncodingMode numberEncodingMode6 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls6, new FieldDef(6, numberEncodingMode6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Every value is rejected, so this handler never returns normally.
        throw CallbackStatusWriter.unsupported(value);
    }
}
