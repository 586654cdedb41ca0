/*
 * Protobuf-style message with a boolean field and a string field. Its single default instance is
 * created and registered with GeneratedMessageBase when the class loads. dynamicMethod answers
 * numbered requests: 1 gives the byte 1, 3 the message info for the default, 4 a new empty
 * message, 5 a builder and 6 the default. Any other number gives null.
 */
package unnamed;

public final class TextMessageProto extends GeneratedMessageBase {
    private static final TextMessageProto DEFAULT_INSTANCE;
    private boolean enabled;
    private String text_ = "";

    static {
        TextMessageProto instance = new TextMessageProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(TextMessageProto.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i) {
            case 1:
                byte b = 1;
                return Byte.valueOf(b);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new TextMessageProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
