/*
 * A singleton ObjectEncoder whose encode never writes output; it throws whatever
 * DescriptorHelpers.unexpected builds from the value. Loading the class registers two Protobuf
 * entries, numbered 1 and 2, both using Protobuf.IntEncoding.DEFAULT.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoRegistrar implements ObjectEncoder {
   public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

   @Override
   public final void encode(Object provided, Object newValue) {
      throw DescriptorHelpers.unexpected(provided);
   }

   static {
      Class<Protobuf> fieldType = Protobuf.class;
      Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
      DescriptorHelpers.register(DescriptorHelpers.createEntry(fieldType, new ConverterEntry(1, mode)));
      Class<Protobuf> secondFieldType = Protobuf.class;
      Protobuf.IntEncoding secondMode = Protobuf.IntEncoding.DEFAULT;
      DescriptorHelpers.register(DescriptorHelpers.createEntry(secondFieldType, new ConverterEntry(2, secondMode)));
   }
}
