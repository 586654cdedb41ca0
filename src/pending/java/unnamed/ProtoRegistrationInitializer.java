package unnamed;

/**
 * Its static block registers the seven converters at class load.
 */
public final class ProtoRegistrationInitializer implements ErrorHandler {
    /**
     * This field is assigned before the static block below runs.
     */
    public static final ProtoRegistrationInitializer INSTANCE = new ProtoRegistrationInitializer();

    static {
        // Converter entries 1 to 7 are each registered once, all with DEFAULT encoding.
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(1, EncodingMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(2, EncodingMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(3, EncodingMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(4, EncodingMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(5, EncodingMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(6, EncodingMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(7, EncodingMode.DEFAULT)));
    }

    @Override
    public final void raise(Object value, Object context) {
        // Always throws the error built for value; context is ignored.
        throw FieldRegistry.unsupported(value);
    }
}
