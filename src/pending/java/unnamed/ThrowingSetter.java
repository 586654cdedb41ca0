package unnamed;

public final class ThrowingSetter implements ErrorHandler {
   public static final ThrowingSetter INSTANCE = new ThrowingSetter();

   /**
    * Always throws an exception built from fieldValue, and fieldNumber is ignored.
    */
   @Override
   public void handle(Object fieldValue, Object fieldNumber) {
      throw CallbackStatusWriter.exceptionFor(fieldValue);
   }

   static {
      Class<Reflector> type = Reflector.class;
      NumberEncodingMode mode = NumberEncodingMode.DEFAULT;
      CallbackStatusWriter.assertPresent(CallbackStatusWriter.describe(type, new FieldDef(1, mode)));
   }
}
