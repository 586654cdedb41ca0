/*
 * Lite protobuf message with one repeated Speaker field, speakers_ (number 1); the runtime drives
 * creation, builders, the field table and parsing through dispatchMethod.
 */
package unnamed;

public final class SpeakerList extends LiteMessage {
    private static final SpeakerList DEFAULT_INSTANCE = new SpeakerList();
    private static volatile ProtoParser PARSER;

    private IndexedRandomList speakers_ = EmptyProtoList.EMPTY;
    public static final int SPEAKERS_FIELD_NUMBER = 1;

    static {
        // Registered at class load so the runtime can look up the default instance by class.
        LiteMessage.registerDefaultInstance(SpeakerList.class, DEFAULT_INSTANCE);
    }

    public static SpeakerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(MessageMethod method) {
        ProtoParser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpeakerList();

            case NEW_BUILDER:
                return new MessageBuilder4(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                // The runtime finds speakers_ by this name and takes its element type from
                // Speaker.class, so it must match the declared field.
                Object[] objects = {"speakers_", Speaker.class};
                SpeakerList defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoTable(defaultInstance, "", objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                parser = PARSER;
                // PARSER is volatile and rechecked under the class lock, so racing threads create
                // at most one parser.
                if (parser == null) {
                    synchronized (SpeakerList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeLibLoader2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields the message always reports itself initialized, and the
                // set request below is ignored.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                break;

            default:
                MediaStoreUris.fail();
                break;
        }
        return null;
    }

    public final IndexedRandomList getSpeakers() {
        return speakers_;
    }
}
