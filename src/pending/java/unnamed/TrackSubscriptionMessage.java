/*
 * Message type with a track sid string (field 1) and lists of subscribed qualities (field 2) and
 * codecs (field 3); dynamicMethod answers the runtime's requests for new instances, builders,
 * field layout, the default instance and the parser.
 */
package unnamed;

public final class TrackSubscriptionMessage extends GeneratedMessage {
    private static volatile ProtoParser PARSER;
    public static final int SUBSCRIBED_CODECS_FIELD_NUMBER = 3;
    public static final int SUBSCRIBED_QUALITIES_FIELD_NUMBER = 2;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private static final TrackSubscriptionMessage DEFAULT_INSTANCE = new TrackSubscriptionMessage();
    private String trackSid_ = "";
    private IndexedRandomList subscribedQualities_ = EmptyProtoList.EMPTY;
    /**
     * Both lists start as the same shared empty list instance.
     */
    private IndexedRandomList subscribedCodecs_ = subscribedQualities_;

    static {
        // Registers the default instance when the class loads, before any lookup by class.
        GeneratedMessage.registerDefaultInstance(TrackSubscriptionMessage.class, DEFAULT_INSTANCE);
    }

    public static TrackSubscriptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackSubscriptionMessage();
            case NEW_BUILDER:
                return new MessageBuilder4(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names in order, each list field followed by its element type, TrackQuality
                // or TrackCodec.
                Object[] objArr = {"trackSid_", "subscribedQualities_", TrackQuality.class, "subscribedCodecs_", TrackCodec.class};
                TrackSubscriptionMessage trackSubscriptionMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(trackSubscriptionMessage, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser protoParser = PARSER;
                // Lazily creates one parser: the volatile field is checked again under the class
                // lock, so two threads can't both install a parser.
                if (protoParser == null) {
                    synchronized (TrackSubscriptionMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new NativeLibLoader2();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized as 1, and SET_MEMOIZED_IS_INITIALIZED stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request calls UnsupportedOperations.fail and returns null.
                UnsupportedOperations.fail();
                return null;
        }
    }

    public final IndexedRandomList getSubscribedCodecs() {
        return this.subscribedCodecs_;
    }

    public final IndexedRandomList getSubscribedQualities() {
        return this.subscribedQualities_;
    }

    public final String getTrackSid() {
        return this.trackSid_;
    }
}
