/*
 * Singleton ObjectEncoder whose static setup builds two descriptors from Protobuf annotation
 * values numbered 1 and 2 with default int encoding, and whose encode rejects every value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoMappingRegistry implements ObjectEncoder {
    public static final ProtoMappingRegistry INSTANCE;

    static {
        ProtoMappingRegistry protoMappingRegistry = new ProtoMappingRegistry();
        INSTANCE = protoMappingRegistry;
        Class<Protobuf> messageClass = Protobuf.class;
        Protobuf.IntEncoding mode1 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.annotationProperty(messageClass, new ConverterEntry(1, mode1)));
        Class<Protobuf> messageClass1 = Protobuf.class;
        Protobuf.IntEncoding mode2 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.annotationProperty(messageClass1, new ConverterEntry(2, mode2)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Every call throws whatever CallbackStatusWriter.unsupportedError builds for the value;
        // nothing is written to context.
        throw CallbackStatusWriter.unsupportedError(value);
    }
}
