package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE;

    @Override
    public void handle(Object status, Object context) {
        throw CallbackStatusWriter.newException(status);
    }

    static {
        ErrorThrowingHandler instance = new ErrorThrowingHandler();
        INSTANCE = instance;
        CallbackStatusWriter.unmodifiableCopy(
                CallbackStatusWriter.mapOf(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT))
        );
        CallbackStatusWriter.unmodifiableCopy(
                CallbackStatusWriter.mapOf(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT))
        );
    }
}
