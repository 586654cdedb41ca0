/*
 * When the class loads, registers three descriptors built from the Protobuf annotation type, with
 * ConverterEntry numbers 1, 2 and 3 and default integer encoding. Its encode method writes nothing
 * and always throws the error that CallbackStatusWriter.error builds from the first argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistrar2 implements ObjectEncoder {
   public static final ConverterRegistrar2 INSTANCE = new ConverterRegistrar2();

   static {
      Class type = Protobuf.class;
      Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.create(type, new ConverterEntry(1, mode)));
      type = Protobuf.class;
      mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.create(type, new ConverterEntry(2, mode)));
      type = Protobuf.class;
      mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.create(type, new ConverterEntry(3, mode)));
   }

   @Override
   public final void encode(Object first, Object second) {
      throw CallbackStatusWriter.error(first);
   }
}
