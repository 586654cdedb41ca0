package unnamed;

/**
 * Consumer whose {@link #accept} always throws the error built from its first argument.
 */
public final class ThrowingBiConsumer implements ErrorHandler {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
    }

    /**
     * Never returns normally: the second argument is ignored and the first is turned into the
     * thrown exception.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw CallbackStatusWriter.toException(obj);
    }
}
