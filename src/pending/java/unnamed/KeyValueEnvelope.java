/*
 * Protobuf-lite message with three fields: version (1), keyValue bytes (2) and a Params message
 * (3). A single default instance, registered with GeneratedMessageLite when the class loads, backs
 * newBuilder, parseFrom and parser. dynamicMethod answers the runtime's requests for new
 * instances, builders, field layout and the parser. The static setters write fields directly on a
 * given message.
 */
package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;


public final class KeyValueEnvelope extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueEnvelope DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request and then shared by all callers. It is volatile so
     * the double-checked lock below publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int version_;
    /**
     * Starts as the empty byte sequence rather than null, so getKeyValue on a fresh message never
     * returns null.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private Params params_;

    static {
        KeyValueEnvelope keyValueEnvelope = new KeyValueEnvelope();
        DEFAULT_INSTANCE = keyValueEnvelope;
        GeneratedMessageLite.registerDefaultInstance(KeyValueEnvelope.class, keyValueEnvelope);
    }

    public static void setParams(KeyValueEnvelope keyValueEnvelope, Params params) {
        keyValueEnvelope.getClass();
        keyValueEnvelope.params_ = params;
        // The lowest bit of bitField0_ records that params is present. keyValue and version get no
        // presence bit in the setters shown.
        keyValueEnvelope.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueEnvelope parseFrom(ByteSequence byteSequence, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyValueEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyValue(KeyValueEnvelope keyValueEnvelope, LiteralByteSequence keyValue) {
        keyValueEnvelope.getClass();
        keyValueEnvelope.keyValue_ = keyValue;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final Params getParams() {
        Params params = this.params_;
        if (params == null) {
            // An unset params reads as the Params default instance, never as null.
            return Params.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueEnvelope();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names in the order the runtime's layout reads them, with bitField0_ first
                // as the presence word.
                Object[] objects = {"bitField0_", "version_", "keyValue_", "params_"};
                KeyValueEnvelope keyValueEnvelope = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(keyValueEnvelope, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The field is read again inside the lock, so two threads racing here still
                    // build only one parser.
                    synchronized (KeyValueEnvelope.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized. The matching set request is accepted
                // and ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request goes to throwUnsupported; the null return is reached only if
                // that call returns.
                MediaStoreUris.throwUnsupported();
                return null;
        }
    }
}
