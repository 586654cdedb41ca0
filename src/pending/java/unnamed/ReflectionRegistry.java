package unnamed;

public final class ReflectionRegistry implements ErrorHandler {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        // Field numbers 1 to 4 of Message2 are registered once, when this class is initialized.
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Message2.class, new FieldNumberSpec(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Message2.class, new FieldNumberSpec(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Message2.class, new FieldNumberSpec(3, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Message2.class, new FieldNumberSpec(4, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Every call throws, so this handler never returns normally.
        throw CallbackStatusWriter.unsupported(obj);
    }
}
