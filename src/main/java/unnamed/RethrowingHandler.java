/*
 * Shared encoder whose encode call throws what CallbackStatusWriter.unsupported builds for the
 * value. Loading the class registers two Protobuf descriptors, tagged 1 and 2, both with default
 * int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class RethrowingHandler implements ObjectEncoder {
   public static final RethrowingHandler INSTANCE = new RethrowingHandler();

   static {
      Class<Protobuf> type = Protobuf.class;
      Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.bind(type, new ConverterEntry(1, mode)));
      Class<Protobuf> otherType = Protobuf.class;
      Protobuf.IntEncoding otherMode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.register(CallbackStatusWriter.bind(otherType, new ConverterEntry(2, otherMode)));
   }

   @Override
   public final void encode(final Object o, final Object o2) {
      // Every value is rejected, and the value is passed along so the error can describe it.
      throw CallbackStatusWriter.unsupported(o);
   }
}
