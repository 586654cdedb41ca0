package unnamed;

/**
 * This handler accepts nothing: every handle call throws whatever CallbackStatusWriter.unsupported
 * builds for the message.
 */
public final class EmptyErrorHandler implements ErrorHandler {
    public static final EmptyErrorHandler INSTANCE;

    static {
        // Class initialisation registers five field definitions for Message2, numbered 1 to 5, all
        // with default number encoding. This runs once, on first use of the class.
        EmptyErrorHandler emptyErrorHandler = new EmptyErrorHandler();
        INSTANCE = emptyErrorHandler;
        Class<Message2> cls = Message2.class;
        NumberEncodingMode numberEncodingMode = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls, new FieldDef(1, numberEncodingMode)));
        Class<Message2> cls2 = Message2.class;
        NumberEncodingMode numberEncodingMode2 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls2, new FieldDef(2, numberEncodingMode2)));
        Class<Message2> cls3 = Message2.class;
        NumberEncodingMode numberEncodingMode3 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls3, new FieldDef(3, numberEncodingMode3)));
        Class<Message2> cls4 = Message2.class;
        NumberEncodingMode numberEncodingMode4 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls4, new FieldDef(4, numberEncodingMode4)));
        Class<Message2> cls5 = Message2.class;
        NumberEncodingMode numberEncodingMode5 = NumberEncodingMode.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls5, new FieldDef(5, numberEncodingMode5)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object message, Object buffer) {
        // Only message goes into the exception; buffer is never read.
        throw CallbackStatusWriter.unsupported(message);
    }
}
