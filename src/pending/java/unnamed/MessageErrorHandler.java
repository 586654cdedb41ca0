package unnamed;

/**
 * Every onError call ends in ReflectionUtils.unsupported for the given proto.
 */
public final class MessageErrorHandler implements ErrorHandler {
    public static final MessageErrorHandler INSTANCE = new MessageErrorHandler();

    static {
        // Registers field descriptions 1 and 2 of Message2 with default number encoding when the
        // class loads.
        ReflectionUtils.register(ReflectionUtils.describe(Message2.class,
                new FieldDef(1, NumberEncodingMode.DEFAULT)));
        ReflectionUtils.register(ReflectionUtils.describe(Message2.class,
                new FieldDef(2, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void onError(Object proto, Object field) {
        throw ReflectionUtils.unsupported(proto);
    }
}
