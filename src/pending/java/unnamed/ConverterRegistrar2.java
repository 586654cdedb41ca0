package unnamed;

public final class ConverterRegistrar2 implements ErrorHandler {
   public static final ConverterRegistrar2 INSTANCE = new ConverterRegistrar2();

   static {
      Class type = ConvertibleType.class;
      ConverterMode mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.create(type, new ConverterEntry(1, mode)));
      type = ConvertibleType.class;
      mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.create(type, new ConverterEntry(2, mode)));
      type = ConvertibleType.class;
      mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.create(type, new ConverterEntry(3, mode)));
   }

   @Override
   public final void handle(Object first, Object second) {
      throw CallbackStatusWriter.error(first);
   }
}
