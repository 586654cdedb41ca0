package unnamed;

/**
 * Registers converter entries 1 through 4 for ConvertibleType once, on class load. handle always
 * throws.
 */
public final class CallbackRegistrar implements ErrorHandler
{
    public static final CallbackRegistrar INSTANCE;
    
    static {
        INSTANCE = new CallbackRegistrar();
        EncodingSupport.register(EncodingSupport.describe(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(ConvertibleType.class, new ConverterEntry(4, ConverterMode.DEFAULT)));
    }
    
    @Override
    public final void handle(final Object value, final Object target) {
        throw EncodingSupport.unsupported(value);
    }
}
