package unnamed;

/**
 * Singleton whose static block registers one ConvertibleType binding, number 1, with the default
 * mode. throwError always throws.
 */
public final class ConverterBindingRegistry implements ErrorHandler {
    public static final ConverterBindingRegistry INSTANCE = new ConverterBindingRegistry();

    static {
        Class<ConvertibleType> type = ConvertibleType.class;
        ConverterMode mode = ConverterMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bindEntry(type, new ConverterEntry(1, mode)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw CallbackStatusWriter.createError(obj);
    }
}
