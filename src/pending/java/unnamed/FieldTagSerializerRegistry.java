package unnamed;

public final class FieldTagSerializerRegistry implements ErrorHandler {
    public static final FieldTagSerializerRegistry INSTANCE = new FieldTagSerializerRegistry();

    static {
        // Runs once, when the class is first loaded. It registers field tags 1 to 4 for FieldTag,
        // each with default number encoding.
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(FieldTag.class, new FieldDef(1, NumberEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(FieldTag.class, new FieldDef(2, NumberEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(FieldTag.class, new FieldDef(3, NumberEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(FieldTag.class, new FieldDef(4, NumberEncoding.DEFAULT)));
    }

    /**
     * Never returns normally. It always throws the exception built from obj.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        throw CallbackStatusWriter.unsupported(obj);
    }
}
