package unnamed;

// Encoder that rejects every value passed to it.
public final class UnsupportedTypeHandler implements ErrorHandler {
    public static final UnsupportedTypeHandler INSTANCE = new UnsupportedTypeHandler();

    static {
        // Registers descriptors for Message2 fields 1 to 4 once, when this class first loads.
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
    }

    /**
     * The found value is ignored, and this method always throws, built from expected.
     */
    @Override
    public final void reject(Object expected, Object found) {
        throw CallbackStatusWriter.unsupported(expected);
    }
}
