package unnamed;

public final class FieldSerializerRegistry implements ErrorHandler {
    public static final FieldSerializerRegistry INSTANCE = new FieldSerializerRegistry();

    static {
        // Each field descriptor is built once at class load, for tags 1 to 3 of Message2.
        EncoderSupport.build(EncoderSupport.describe(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        EncoderSupport.build(EncoderSupport.describe(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        EncoderSupport.build(EncoderSupport.describe(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        // Always throws. This handler never accepts a value.
        throw EncoderSupport.unsupported(obj);
    }
}
