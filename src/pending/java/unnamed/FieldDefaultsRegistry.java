package unnamed;

/**
 * The handle method never returns normally.
 */
public final class FieldDefaultsRegistry implements ErrorHandler {
    public static final FieldDefaultsRegistry INSTANCE = new FieldDefaultsRegistry();

    static {
        // Builds descriptors for field numbers 1 to 8, all with default int encoding. The results
        // are discarded.
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(1, IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(2, IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(3, IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(4, IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(5, IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(6, IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(7, IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(ProtobufField.class, new ProtobufFieldImpl(8, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object callback, Object value) {
        // Always throws, with an exception built from the callback.
        throw CallbackStatusWriter.unsupported(callback);
    }
}
