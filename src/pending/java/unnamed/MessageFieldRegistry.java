package unnamed;

public final class MessageFieldRegistry implements ErrorHandler {

    /**
     * Shared instance; the static block below runs once, when the class loads.
     */
    public static final MessageFieldRegistry INSTANCE = new MessageFieldRegistry();

    static {
        // Registers ConvertibleType five times, with converter entries numbered 1 to 5, all in
        // DEFAULT mode.
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(4, ConverterMode.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(ConvertibleType.class, new ConverterEntry(5, ConverterMode.DEFAULT)));
    }

    /**
     * Never returns normally; every value is reported as unsupported.
     */
    @Override
    public final void handle(Object value, Object target) {
        throw FieldRegistry.unsupported(value);
    }
}
