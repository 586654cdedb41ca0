package unnamed;

public final class ConverterRegistry implements ErrorHandler {

    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        // All three entries use the DEFAULT mode and differ only in their first argument, 1, 2 or
        // 3.
        ConverterMode mode = ConverterMode.DEFAULT;
        EncoderSupport.build(EncoderSupport.withAnnotation(ConvertibleType.class, new ConverterEntry(1, mode)));
        EncoderSupport.build(EncoderSupport.withAnnotation(ConvertibleType.class, new ConverterEntry(2, mode)));
        EncoderSupport.build(EncoderSupport.withAnnotation(ConvertibleType.class, new ConverterEntry(3, mode)));
    }

    /**
     * Always throws. The exception is built from name alone, and message is ignored.
     */
    @Override
    public final void onError(Object name, Object message) {
        throw EncoderSupport.unsupported(name);
    }
}
