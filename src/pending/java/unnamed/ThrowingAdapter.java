package unnamed;

public final class ThrowingAdapter implements ErrorHandler {
    static {
        // Static initialisers run in source order, so these three converter entries, numbered 1 to
        // 3, are registered before INSTANCE is created.
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
    }

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void handle(final Object diskCacheCallback, final Object serverErrorCallback) {
        // Always throws. The second argument is never read.
        throw CallbackStatusWriter.noEncoderFound(diskCacheCallback);
    }
}
