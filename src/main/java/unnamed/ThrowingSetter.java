/*
 * A singleton Firebase ObjectEncoder whose encode always throws the exception that
 * CallbackStatusWriter builds from the value. The static block describes Protobuf with
 * ConverterEntry(1, DEFAULT) and asserts that the description is present.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingSetter implements ObjectEncoder {
   public static final ThrowingSetter INSTANCE = new ThrowingSetter();

   @Override
   public void encode(Object fieldValue, Object fieldNumber) {
      throw CallbackStatusWriter.exceptionFor(fieldValue);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.assertPresent(CallbackStatusWriter.describe(type, new ConverterEntry(1, mode)));
   }
}
