/*
 * A protobuf-style message with config, name and key fields. Its behavior runs through
 * dynamicMethod, and a default instance is created and registered with GeneratedMessageBase when
 * the class loads.
 */
package unnamed;


public final class MessageProto extends GeneratedMessageBase {
    private static final MessageProto DEFAULT_INSTANCE;
    private ConfigInfo config;
    private int bitField0;
    /**
     * Starts at 2 and becomes 0 or 1 once the default branch of dynamicMethod runs.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String key = "";

    static {
        MessageProto defaultInstance = new MessageProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(MessageProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The method code is shifted down by one. Code 1 returns the memoized byte, 3 returns
        // message info for the default instance, 4 a new message, 5 a builder and 6 the default
        // instance. Code 2 and any other code set the byte from whether other is null and return
        // null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", ""};
                MessageProto defaultInstance = MessageProto.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new MessageProto();
            case 4:
                return new Builder(MessageProto.DEFAULT_INSTANCE);
            case 5:
                return MessageProto.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
