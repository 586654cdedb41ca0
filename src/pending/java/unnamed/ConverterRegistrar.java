package unnamed;

/**
 * Registers converter entries 1 and 2 for ConvertibleType once, when the class is first loaded.
 */
public final class ConverterRegistrar implements ErrorHandler
{
    public static final ConverterRegistrar INSTANCE;
    
    static {
        INSTANCE = new ConverterRegistrar();
        EncodingSupport.register(EncodingSupport.describe(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
    }
    
    /**
     * Every call throws, so no value is ever handled here.
     */
    @Override
    public final void handle(final Object value, final Object target) {
        throw EncodingSupport.unsupported(value);
    }
}
