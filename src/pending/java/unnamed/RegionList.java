/*
 * Protocol-buffer-lite style message with one repeated field of Region entries, field number 1.
 * One default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's requests for new instances, builders, the message schema, the default instance and a
 * lazily created shared parser.
 */
package unnamed;

public final class RegionList extends GeneratedMessage {
    private static final RegionList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public static final int REGIONS_FIELD_NUMBER = 1;
    // Looked up by name through the message info below.
    private IndexedRandomList regions_ = ProtoArrayList.EMPTY;

    static {
        RegionList regionList;
        DEFAULT_INSTANCE = regionList = new RegionList();
        GeneratedMessage.registerDefaultInstance(RegionList.class, regionList);
    }

    public final IndexedRandomList getRegionsList() {
        return this.regions_;
    }

    public static RegionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method) {
        // Each MethodToInvoke2 request gets its own answer, and requests that return nothing fall
        // through to the final null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegionList();
            case NEW_BUILDER:
                return new MessageBuilder4(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // The schema pairs the field's Java name with its element class so the runtime can
                // reach regions_ and parse Region entries.
                Object[] objects = {"regions_", Region.class};
                RegionList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile read avoids the lock once a parser exists,
                // and the re-read inside the lock stops two threads from each installing one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (RegionList.class) {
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
                // Reports initialized unconditionally, and the matching set request is ignored and
                // returns null.
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                // Any request the switch does not list goes to noBranchMatched.
                WhenErrors.noBranchMatched();
                break;
        }
        return null;
    }
}
