package unnamed;

/**
 * Singleton whose static block registers four Message2 field bindings, numbered 1 to 4, all with
 * the default number encoding.
 */
public final class FieldBindingRegistry implements ErrorHandler {
    public static final FieldBindingRegistry INSTANCE = new FieldBindingRegistry();

    static {
        Class<Message2> type = Message2.class;
        NumberEncodingMode mode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type, new FieldDef(1, mode)));

        Class<Message2> type2 = Message2.class;
        NumberEncodingMode mode2 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type2, new FieldDef(2, mode2)));

        Class<Message2> type3 = Message2.class;
        NumberEncodingMode mode3 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type3, new FieldDef(3, mode3)));

        Class<Message2> type4 = Message2.class;
        NumberEncodingMode mode4 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type4, new FieldDef(4, mode4)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        // Never returns normally. It always throws the error built from the first argument and
        // ignores the second.
        throw CallbackStatusWriter.createError(obj);
    }
}
