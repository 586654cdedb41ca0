package unnamed;

public final class ErrorRegistry implements ErrorHandler {
   public static final ErrorRegistry INSTANCE = new ErrorRegistry();

   static {
      // Runs once, when the class initialises, and registers fields 1 to 3 of Message2 with
      // default number encoding.
      CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
      CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
      CallbackStatusWriter.register(CallbackStatusWriter.bind(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
   }

   @Override
   public final void reject(Object value, Object tag) {
      throw CallbackStatusWriter.unsupported(value);
   }
}
