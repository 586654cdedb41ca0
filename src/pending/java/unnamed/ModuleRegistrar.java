package unnamed;

public final class ModuleRegistrar implements taa {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        SharedCalls.build(SharedCalls.annotated(ibh.class, new abh(1, hbh.DEFAULT)));
        SharedCalls.build(SharedCalls.annotated(ibh.class, new abh(2, hbh.DEFAULT)));
        SharedCalls.build(SharedCalls.annotated(ibh.class, new abh(3, hbh.DEFAULT)));
        SharedCalls.build(SharedCalls.annotated(ibh.class, new abh(4, hbh.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw SharedCalls.encodingError(value);
    }
}
