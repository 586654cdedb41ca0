/*
 * Singleton ObjectEncoder whose class initializer builds four ConverterEntry values, tagged 1 to 4
 * with Protobuf.IntEncoding.DEFAULT, and passes each with Protobuf.class to CallbackStatusWriter.h
 * and that result to CallbackStatusWriter.m.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class BindingRegistry implements ObjectEncoder {
   public static final BindingRegistry INSTANCE = new BindingRegistry();

   static {
      // Type and mode are reassigned to the same values before each entry; only the tag number
      // changes, 1 through 4.
      Class<Protobuf> type = Protobuf.class;
      Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(1, mode)));
      type = Protobuf.class;
      mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(2, mode)));
      type = Protobuf.class;
      mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(3, mode)));
      type = Protobuf.class;
      mode = Protobuf.IntEncoding.DEFAULT;
      CallbackStatusWriter.m(CallbackStatusWriter.h(type, new ConverterEntry(4, mode)));
   }

   @Override
   public final void encode(Object value, Object translationContext) {
      // No encoding happens: every call throws what CallbackStatusWriter.e returns for the value,
      // whatever the context.
      throw CallbackStatusWriter.e(value);
   }
}
