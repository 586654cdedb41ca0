/*
 * Protocol-buffer message with one repeated field, participants (field number 1), whose elements
 * are RoomParticipant messages. A shared default instance is registered when the class loads.
 * dynamicMethod answers the runtime's requests for new instances, builders, message info, the
 * default instance and the parser.
 */
package unnamed;

public final class RoomParticipants extends GeneratedMessage {
    private static volatile ProtoParser PARSER;
    public static final int PARTICIPANTS_FIELD_NUMBER = 1;
    private static final RoomParticipants DEFAULT_INSTANCE = new RoomParticipants();
    // name is looked up by the message info below
    private IndexedRandomList participants_ = ProtoArrayList.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the registered instance is never null.
        GeneratedMessage.registerDefaultInstance(RoomParticipants.class, DEFAULT_INSTANCE);
    }

    public static RoomParticipants getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke2 method2) {
        switch (method2) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomParticipants();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The object table lists the field followed by its element class, which the
                // runtime needs to build repeated message elements.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "participants_", RoomParticipant.class }
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once, then checks it again under the class lock, so
                // concurrent first calls create only one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (RoomParticipants.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeLibLoader2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized with 1, and SET requests below change
                // nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request goes to MediaStoreUris.unsupported(); null is returned only if
                // that call returns.
                MediaStoreUris.unsupported();
                return null;
        }
    }

    public final IndexedRandomList getParticipants() {
        return this.participants_;
    }
}
