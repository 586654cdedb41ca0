package unnamed;

public final class ErrorHandlerRegistry implements ErrorHandler {
    public static final ErrorHandlerRegistry INSTANCE = new ErrorHandlerRegistry();

    static {
        // Registers field definitions 1 to 3 for Message2 once, when this class is loaded.
        CallbackStatusWriter.register(CallbackStatusWriter.field(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.field(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.field(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object request, Object context) {
        // Never returns normally. It always throws the error built from request, and context is
        // ignored.
        throw CallbackStatusWriter.createError(request);
    }
}
