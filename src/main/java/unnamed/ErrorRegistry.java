/*
 * A singleton ObjectEncoder. Its class initializer passes CallbackStatusWriter.register three
 * bindings of Protobuf.class to ConverterEntry values numbered 1, 2 and 3, each with default int
 * encoding. Encoding itself always throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorRegistry implements ObjectEncoder {
   public static final ErrorRegistry INSTANCE = new ErrorRegistry();

   static {
      CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
      CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
      CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object tag) {
      // Every encode call throws what CallbackStatusWriter.unsupported builds from the value; the
      // tag is never read.
      throw CallbackStatusWriter.unsupported(value);
   }
}
