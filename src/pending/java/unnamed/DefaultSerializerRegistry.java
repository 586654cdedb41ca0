package unnamed;

public final class DefaultSerializerRegistry implements EncoderSpec
{
    public static final DefaultSerializerRegistry INSTANCE = new DefaultSerializerRegistry();

    /**
     * Registers three Message2 field descriptors, numbered 1 to 3, when the class loads.
     */
    static
    {
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
    }

    /**
     * Always throws; this registry encodes nothing itself.
     */
    @Override
    public final void fail(Object schema, Object decodeAction)
    {
        throw CallbackStatusWriter.unsupported(schema);
    }
}
