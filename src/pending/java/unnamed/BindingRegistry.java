package unnamed;

public final class BindingRegistry implements ErrorHandler {
   public static final BindingRegistry INSTANCE = new BindingRegistry();

   static {
      Class<ConvertibleType> type = ConvertibleType.class;
      ConverterMode mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(1, mode)));
      type = ConvertibleType.class;
      mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(2, mode)));
      type = ConvertibleType.class;
      mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(3, mode)));
      type = ConvertibleType.class;
      mode = ConverterMode.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(4, mode)));
   }

   @Override
   public final void a(Object value, Object translationContext) {
      throw CallbackStatusWriter.e(value);
   }
}
