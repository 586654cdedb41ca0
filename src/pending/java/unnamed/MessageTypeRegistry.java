package unnamed;

public final class MessageTypeRegistry implements ErrorHandler {
    /**
     * Static initializers run in textual order, so this instance exists before the registrations
     * below run.
     */
    public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();

    static {
        // Registers extension fields 1 through 7 on MobileDef once, when this class is
        // initialized.
        CallbackStatusWriter.register(CallbackStatusWriter.extension(MobileDef.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(MobileDef.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(MobileDef.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(MobileDef.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(MobileDef.class, new FieldDef(5, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(MobileDef.class, new FieldDef(6, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(MobileDef.class, new FieldDef(7, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void handle(Object target, Object variantType) {
        // Every call throws, so handle never returns normally.
        throw CallbackStatusWriter.unsupported(target);
    }
}
