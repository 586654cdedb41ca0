/*
 * Protobuf-lite message with three fields: a track id string (field 1), a subscribe flag (2) and
 * an options message (3). dynamicMethod is the single entry point through which the runtime
 * creates instances and builders and obtains schema info, the default instance and the parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TrackSubscriptionRequest extends GeneratedMessage {
    public static final int OPTIONS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int SUBSCRIBE_FIELD_NUMBER = 2;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    /**
     * Created in the static block and registered with the runtime; new builders start from it.
     */
    private static final TrackSubscriptionRequest DEFAULT_INSTANCE;
    private TrackOptions options_;
    private boolean subscribe_;
    /**
     * Starts as an empty string, so a fresh instance has a non-null id.
     */
    private String trackSid_ = "";

    static {
        TrackSubscriptionRequest trackSubscriptionRequest = new TrackSubscriptionRequest();
        DEFAULT_INSTANCE = trackSubscriptionRequest;
        GeneratedMessage.registerDefaultInstance(TrackSubscriptionRequest.class, trackSubscriptionRequest);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackSubscriptionRequest();
            case NEW_BUILDER:
                return new TrackSubscriptionBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // The runtime finds these fields by name, so the strings must match the private
                // field names exactly.
                Object[] objects = {"trackSid_", "subscribe_", "options_"};
                TrackSubscriptionRequest defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked lazy creation. Because PARSER is volatile, a thread that sees it
                // non-null sees a fully built parser, and the lock ensures only one parser is
                // created.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    ProtoParser created;
                    synchronized (TrackSubscriptionRequest.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized); setting the memoized value does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                // Any other method id goes to UnsupportedOps.fail.
                UnsupportedOps.fail();
                break;
        }
        return null;
    }
}
