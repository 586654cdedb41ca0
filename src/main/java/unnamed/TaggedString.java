package unnamed;


public final class TaggedString {
    public static final String FIELD_TAG;
    public final String value;

    static {
        // reads a static member so that Assertions is initialized first
        String initialized = Assertions.TAG;
        FIELD_TAG = Integer.toString(0, 36);
    }

    public TaggedString(String value) {
        this.value = value;
    }
}
