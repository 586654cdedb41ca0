/*
 * Singleton encoder whose static initializer registers, through ExtensionRegistry, a Protobuf
 * descriptor built from entry 1 and the DEFAULT int encoding; encode never writes anything and
 * always throws what ExtensionRegistry.e returns.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistration implements ObjectEncoder {
   public static final ConverterRegistration INSTANCE = new ConverterRegistration();

   static {
      Class<Protobuf> type = Protobuf.class;
      Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
      ExtensionRegistry.m(ExtensionRegistry.h(type, new ConverterEntry(1, encoding)));
   }

   @Override
   public final void encode(Object instance, Object context) {
      throw ExtensionRegistry.e(instance);
   }
}
