/*
 * A singleton ObjectEncoder. When the class is first initialized, for example on first access to
 * INSTANCE, it registers two Protobuf field annotations through CallbackStatusWriter. Those
 * annotations are tags 1 and 2, both with default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoCodecRegistrar implements ObjectEncoder {
   public static final ProtoCodecRegistrar INSTANCE = new ProtoCodecRegistrar();

   static {
      Class<Protobuf> firstFieldClass = Protobuf.class;
      Protobuf.IntEncoding firstEncoding = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(firstFieldClass, new ConverterEntry(1, firstEncoding)));
      Class<Protobuf> secondFieldClass = Protobuf.class;
      Protobuf.IntEncoding secondEncoding = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(secondFieldClass, new ConverterEntry(2, secondEncoding)));
   }

   @Override
   public final void encode(Object value, Object output) {
      // Every value is rejected; the thrown exception is built by CallbackStatusWriter.unsupported
      // from that value.
      throw CallbackStatusWriter.unsupported(value);
   }
}
