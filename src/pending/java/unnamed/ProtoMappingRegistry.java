package unnamed;

public final class ProtoMappingRegistry implements ErrorHandler {
    public static final ProtoMappingRegistry INSTANCE;

    static {
        ProtoMappingRegistry protoMappingRegistry = new ProtoMappingRegistry();
        INSTANCE = protoMappingRegistry;
        Class<Message2> messageClass = Message2.class;
        NumberEncodingMode mode1 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.annotationProperty(messageClass, new FieldDef(1, mode1)));
        Class<Message2> messageClass1 = Message2.class;
        NumberEncodingMode mode2 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.annotationProperty(messageClass1, new FieldDef(2, mode2)));
    }

    @Override // unnamed.ErrorHandler
    public final void fail(Object value, Object context) {
        // Always throws; this handler never returns normally.
        throw CallbackStatusWriter.unsupportedError(value);
    }
}
