package unnamed;

public final class ExceptionThrower implements Callback5 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<Message2> cls = Message2.class;
        NumberEncodingMode mode = NumberEncodingMode.DEFAULT;
        ExtensionRegistry.register(ExtensionRegistry.describe(cls, new FieldDef(1, mode)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ExtensionRegistry.unsupported(value);
    }
}
