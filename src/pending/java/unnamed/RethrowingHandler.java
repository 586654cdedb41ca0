package unnamed;

public final class RethrowingHandler implements ErrorHandler {
   public static final RethrowingHandler INSTANCE = new RethrowingHandler();

   static {
      Class<ConvertibleType> type = ConvertibleType.class;
      ConverterMode mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.bind(type, new ConverterEntry(1, mode)));
      Class<ConvertibleType> otherType = ConvertibleType.class;
      ConverterMode otherMode = ConverterMode.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.bind(otherType, new ConverterEntry(2, otherMode)));
   }

   @Override
   public final void throwError(final Object o, final Object o2) {
      // Always throws, whatever the arguments.
      throw CallbackStatusWriter.unsupported(o);
   }
}
