package unnamed;

public final class DefaultsRegistrar implements ErrorHandler {
    public static final DefaultsRegistrar INSTANCE;

    static {
        DefaultsRegistrar instance = new DefaultsRegistrar();
        INSTANCE = instance;
        // These registrations run once, during class initialization, which first use of INSTANCE
        // triggers. Fields 1 to 4 all use default number encoding.
        MessageProcessing.register(MessageProcessing.fieldOf(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        MessageProcessing.register(MessageProcessing.fieldOf(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        MessageProcessing.register(MessageProcessing.fieldOf(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        MessageProcessing.register(MessageProcessing.fieldOf(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void accept(Object value, Object errorResponse) {
        // Never returns normally. Every accepted value is turned into an encoding error and
        // thrown.
        throw MessageProcessing.encodingError(value);
    }
}
