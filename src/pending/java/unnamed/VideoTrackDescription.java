/*
 * Protocol-buffer-lite style message describing a video track: MIME type, mid, cid, layers, layer
 * mode and SDP cid. The runtime calls dynamicMethod to create instances and builders, read message
 * info, get the shared default instance and get the parser. The static block registers the default
 * instance.
 */
package unnamed;

public final class VideoTrackDescription extends LiteMessageBase {

    public static final int CID_FIELD_NUMBER = 3;
    private String cid_;
    public static final int LAYERS_FIELD_NUMBER = 4;
    private IndexedRandomList layers_;
    public static final int MID_FIELD_NUMBER = 2;
    private String mid_;
    public static final int MIME_TYPE_FIELD_NUMBER = 1;
    private String mimeType_;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    public static final int SDP_CID_FIELD_NUMBER = 6;
    private String sdpCid_;
    public static final int VIDEO_LAYER_MODE_FIELD_NUMBER = 5;
    /**
     * Created during class setup before the static block that registers it, because static
     * initializers run in textual order.
     */
    private static final VideoTrackDescription DEFAULT_INSTANCE = new VideoTrackDescription();
    private int videoLayerMode_;

    /**
     * Fields start at their defaults. layers_ shares EmptyProtoList.EMPTY rather than a new list.
     */
    public VideoTrackDescription() {
        mimeType_ = "";
        mid_ = "";
        cid_ = "";
        layers_ = EmptyProtoList.EMPTY;
        sdpCid_ = "";
    }

    @Override
    public Object dynamicMethod(MethodToInvoke2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoTrackDescription();
            case NEW_BUILDER:
                // Builders start from the shared default instance.
                return new VideoTrackDescriptionBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "mimeType_", // 0
                        "mid_", // 1
                        "",    // 2
                        "layers_", //3
                        EnumType.class,//4
                        "videoLayerMode_", //5
                        ""     // 6
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The parser is checked again under the class lock, so only one is created
                    // even when threads race.
                    synchronized (VideoTrackDescription.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeLibLoader2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching setter below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                MediaStoreUris.unreachable();
                return null;
        }
    }

    public String getMimeType() {
        return this.mimeType_;
    }

    static {
        LiteMessageBase.registerDefaultInstance(VideoTrackDescription.class, DEFAULT_INSTANCE);
    }
}
