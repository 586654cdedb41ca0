package unnamed;

public final class GfhRegistrar2 implements ErrorHandler {
    public static final GfhRegistrar2 INSTANCE = new GfhRegistrar2();

    static {
        // Runs once at class load and builds descriptors for fields 1, 2 and 3 of Message2. The
        // results are not kept.
        NativeMethod.build(NativeMethod.fieldFor(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        NativeMethod.build(NativeMethod.fieldFor(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        NativeMethod.build(NativeMethod.fieldFor(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object context) {
        // Never returns normally: every value ends in the exception from NativeMethod.unexpected.
        throw NativeMethod.unexpected(value);
    }
}
