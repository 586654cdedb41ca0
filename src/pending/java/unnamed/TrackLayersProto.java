/*
 * Message type with a string trackSid (field 1) and a layers collection (field 2). One default
 * instance is built and registered in the static initializer. f answers each framework operation:
 * new instances, builders, field metadata, the default instance, a lazily created parser, and the
 * initialized flag.
 */
package unnamed;

public final
class TrackLayersProto extends ir5 {
    /**
     * Field numbers identify fields in serialized data; changing either breaks compatibility with
     * data already written.
     */
    public static final int LAYERS_FIELD_NUMBER = 2;
    private static final TrackLayersProto DEFAULT_INSTANCE;
    private static volatile xta PARSER;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private km6 layers_;
    private String trackSid_;

    static {
        // The default instance must exist and be registered before f can serve it or wrap it in a
        // builder.
        TrackLayersProto defaultInstance = new TrackLayersProto();
        DEFAULT_INSTANCE = defaultInstance;
        ir5.n(TrackLayersProto.class, defaultInstance);
    }

    public TrackLayersProto() {
        // Fresh messages start with an empty trackSid and bpb.H as layers.
        trackSid_ = "";
        layers_ = bpb.H;
    }

    @Override
    public final Object f(fr5 fr) {
        switch (fr) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackLayersProto();
            case NEW_BUILDER:
                return new MessageBuilder4(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names must match the private fields above, in field-number order;
                // EnumType.class is passed alongside them.
                Object[] os = {"trackSid_", "layers_", EnumType.class};
                TrackLayersProto b = DEFAULT_INSTANCE;
                return new ixb(b, "", os);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unlocked read skips the lock
                // once a parser exists, and the second read under the lock keeps two threads from
                // each creating one.
                xta current = PARSER;
                if (current == null) {
                    synchronized (TrackLayersProto.class) {
                        current = PARSER;
                        if (current == null) {
                            yq5 created = new yq5();
                            current = created;
                            PARSER = current;
                        }
                    }
                }
                return current;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the SET operation stores nothing and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                break;
        }
        // Any operation not handled above goes to throwUnsupported.
        MediaStoreUris.throwUnsupported();
        return null;
    }
}
