package unnamed;

public final class UnsupportedSetter implements UnsupportedHandler {

    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    /**
     * Always throws; no value is ever handled.
     */
    @Override
    public final void handle(Object value, Object context) {
        throw DescriptorRegistry.unsupported(value);
    }

    static {
        // Runs at class load, after INSTANCE is created, registering ConvertibleType twice with
        // entries 1 and 2.
        Class<ConvertibleType> firstType = ConvertibleType.class;
        EncodingMode firstMode = EncodingMode.DEFAULT;
        DescriptorRegistry.register(DescriptorRegistry.describe(firstType, new ConverterEntry(1, firstMode)));
        Class<ConvertibleType> secondType = ConvertibleType.class;
        EncodingMode secondMode = EncodingMode.DEFAULT;
        DescriptorRegistry.register(DescriptorRegistry.describe(secondType, new ConverterEntry(2, secondMode)));
    }
}
