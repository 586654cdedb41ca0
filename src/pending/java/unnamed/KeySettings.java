/*
 * Protocol buffer lite message with two int fields, keySize_ as field 2 and version_ as field 3. A
 * shared default instance is registered with GeneratedMessageLite at class load, and builders and
 * parsing start from it. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema info and the parser.
 */
package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeySettings extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily by GET_PARSER. It is volatile, so a parser published by one thread is seen
     * fully built by other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeySettings DEFAULT_INSTANCE = new KeySettings();
    private int keySize_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeySettings.class, DEFAULT_INSTANCE);
    }

    public static KeySettingsBuilder newBuilder() {
        return (KeySettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes the field directly on the given instance, without making a copy.
     */
    public static void setKeySize(KeySettings keySettings, int keySize) {
        keySettings.keySize_ = keySize;
    }

    public static KeySettings parseFrom(ByteSequence byteSequence, ExtensionRegistryLite extensionRegistry) throws ProtoParseException {
        return (KeySettings) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySettings();
            case NEW_BUILDER:
                return new KeySettingsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read inside the lock ensures only one parser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeySettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is always reported as 1, and a request to set the memo is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request is passed to MediaStoreUris.unsupported.
                MediaStoreUris.unsupported();
                return null;
        }
    }
}
