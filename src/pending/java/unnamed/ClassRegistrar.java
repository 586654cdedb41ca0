package unnamed;

public final class ClassRegistrar implements ErrorHandler {
    public static final ClassRegistrar INSTANCE;

    static {
        ClassRegistrar registrar = new ClassRegistrar();
        INSTANCE = registrar;
        // Runs once at class load. It registers Message2 with field numbers 1 and 2, both in
        // DEFAULT number encoding.
        Class<Message2> targetClass = Message2.class;
        FieldDef leftDescriptor = new FieldDef(1, NumberEncodingMode.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(targetClass, leftDescriptor));

        targetClass = Message2.class;
        leftDescriptor = new FieldDef(2, NumberEncodingMode.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(targetClass, leftDescriptor));
    }

    @Override
    public final void a(Object left, Object right) {
        // Always throws the value built from left; right is ignored.
        throw CallbackStatusWriter.e(left);
    }
}
