package unnamed;

public final class ProtoCodecRegistrar implements ErrorHandler {
   public static final ProtoCodecRegistrar INSTANCE = new ProtoCodecRegistrar();

   static {
      Class<ProtoField> firstFieldClass = ProtoField.class;
      IntEncoding firstEncoding = IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(firstFieldClass, new ProtobufTag(1, firstEncoding)));
      Class<ProtoField> secondFieldClass = ProtoField.class;
      IntEncoding secondEncoding = IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(secondFieldClass, new ProtobufTag(2, secondEncoding)));
   }

   @Override
   public final void handle(Object value, Object output) {
      throw CallbackStatusWriter.unsupported(value);
   }
}
