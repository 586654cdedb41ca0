package unnamed;

/**
 * handleFailure never returns normally. Loading the class registers two ConvertibleType converter
 * entries, 1 and 2.
 */
public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void handleFailure(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }

    static {
        EncoderSupport.register(EncoderSupport.annotate(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        EncoderSupport.register(EncoderSupport.annotate(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
    }
}
