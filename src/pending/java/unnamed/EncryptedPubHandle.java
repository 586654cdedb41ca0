/*
 * Defines a small message with three fields: an int pubHandle (1), a string name (2) and an int
 * encryption (3). Its single dynamicMethod answers the runtime's requests for new instances,
 * builders, the field layout, the shared default instance and a lazily made parser.
 */
package unnamed;

public final class EncryptedPubHandle extends ProtoMessage {
    public static final int ENCRYPTION_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Volatile, so that the double-checked creation in GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile ProtoParser PARSER;
    public static final int PUB_HANDLE_FIELD_NUMBER = 1;
    private static final EncryptedPubHandle DEFAULT_INSTANCE = new EncryptedPubHandle();
    private int encryption_;
    private int pubHandle_;
    private String name_ = "";

    static {
        ProtoMessage.registerDefault(EncryptedPubHandle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedPubHandle();
            case NEW_BUILDER:
                return new EncryptedPubHandleBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are looked up reflectively, in field-number order.
                Object[] objArr = {"pubHandle_", "name_", "encryption_"};
                EncryptedPubHandle encryptedPubHandle = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(encryptedPubHandle, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    // Re-checks under the class lock, so that racing threads create at most one
                    // parser.
                    synchronized (EncryptedPubHandle.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultProtoParser();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtoErrors.unknownMethod();
                return null;
        }
    }
}
