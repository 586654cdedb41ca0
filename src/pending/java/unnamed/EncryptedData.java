/*
 * Holds an encrypted payload as a protobuf-lite style message with four fields: an encryption type
 * kept as its enum number, a key index, an IV and the encrypted bytes. A default instance is
 * created and registered in the static initializer. The ProtoMessage base reaches builders, the
 * schema, the default instance and the parser through dynamicMethod. The static setters write
 * fields directly onto the message they are given.
 */
package unnamed;

public final class EncryptedData extends ProtoMessage {
    private static final EncryptedData DEFAULT_INSTANCE;
    /**
     * Wire field numbers for the four fields; encoded data written with one set of numbers only
     * parses back if they stay the same.
     */
    public static final int ENCRYPTED_VALUE_FIELD_NUMBER = 4;
    public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 1;
    public static final int IV_FIELD_NUMBER = 2;
    public static final int KEY_INDEX_FIELD_NUMBER = 3;
    /**
     * Created lazily under the class lock; volatile lets the unlocked first read in dynamicMethod
     * see a fully published parser.
     */
    private static volatile ProtoParser PARSER;
    private int encryptionType_;
    private int keyIndex_;
    private ImmutableBytes iv_ = ImmutableBytes.EMPTY;
    private ImmutableBytes encryptedValue_ = ImmutableBytes.EMPTY;

    static {
        EncryptedData encryptedData = new EncryptedData();
        DEFAULT_INSTANCE = encryptedData;
        ProtoMessage.registerDefaultInstance(EncryptedData.class, encryptedData);
    }

    public static EncryptedData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncryptedDataBuilder newBuilder() {
        return (EncryptedDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEncryptedValue(EncryptedData message, LiteralBytes newEncryptedValue) {
        // getClass throws NullPointerException for a null message before any field is written.
        message.getClass();
        message.encryptedValue_ = newEncryptedValue;
    }

    public static void setEncryptionType(EncryptedData message, EncryptionType value) {
        message.getClass();
        // Only the enum's number is stored, and getEncryptionType maps it back.
        message.encryptionType_ = value.getNumber();
    }

    public static void setIv(EncryptedData message, LiteralBytes newIv) {
        message.getClass();
        message.iv_ = newIv;
    }

    public static void setKeyIndex(EncryptedData message, int newKeyIndex) {
        message.keyIndex_ = newKeyIndex;
    }

    @Override
    public final Object dynamicMethod(MessageOperation method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedData();
            case NEW_BUILDER:
                return new EncryptedDataBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                MessageSchemaInfo messageSchemaInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"encryptionType_", "", "keyIndex_", "encryptedValue_"});
                return messageSchemaInfo;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser protoParser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating a parser.
                if (protoParser == null) {
                    synchronized (EncryptedData.class) {
                        ProtoParser protoParser2 = PARSER;
                        protoParser = protoParser2;
                        if (protoParser2 == null) {
                            ProtoParser protoParser3 = new NativeLibLoader2();
                            PARSER = protoParser3;
                            protoParser = protoParser3;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                MediaStoreUris.unreachable();
                return null;
        }
    }

    public final ImmutableBytes getEncryptedValue() {
        return this.encryptedValue_;
    }

    public final EncryptionType getEncryptionType() {
        EncryptionType type = EncryptionType.forNumber(this.encryptionType_);
        // A stored number with no matching constant yields UNRECOGNIZED rather than null.
        return type == null ? EncryptionType.UNRECOGNIZED : type;
    }

    public final ImmutableBytes getIv() {
        return this.iv_;
    }

    public final int getKeyIndex() {
        return this.keyIndex_;
    }
}
