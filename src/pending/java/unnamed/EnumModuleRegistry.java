package unnamed;

public final class EnumModuleRegistry implements ErrorHandler {
    public static final EnumModuleRegistry INSTANCE = new EnumModuleRegistry();

    static {
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void reject(Object value, Object other) {
        throw BinaryNumEncoding.unsupported(value);
    }
}
