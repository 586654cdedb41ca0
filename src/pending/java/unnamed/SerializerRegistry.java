package unnamed;

/**
 * Shared single instance. Writing through a() always throws for any receiver.
 */
public final class SerializerRegistry implements taa
{
    public static final SerializerRegistry INSTANCE;

    /**
     * Never writes. The receiver is passed into the thrown error.
     */
    @Override
    public final void a(final Object receiver, final Object value) {
        throw CallbackStatusWriter.notSupported(receiver);
    }

    static {
        INSTANCE = new SerializerRegistry();
        // Field descriptors for tags 1 to 5
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(4, ConverterMode.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(ConvertibleType.class, new ConverterEntry(5, ConverterMode.DEFAULT)));
    }
}
