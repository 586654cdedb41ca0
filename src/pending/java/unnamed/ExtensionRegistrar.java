package unnamed;

/**
 * Loading this class registers six field definitions for Message2. handle always throws, built
 * from the first argument only.
 */
public final class ExtensionRegistrar implements ErrorHandler {
    public static final ExtensionRegistrar INSTANCE = new ExtensionRegistrar();

    static {
        // Field numbers 1 to 6, all with default number encoding, are registered once per class
        // load in this order.
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(5, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Message2.class, new FieldDef(6, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw CallbackStatusWriter.unsupported(first);
    }
}
