package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.proto.Protobuf;

public final class ExtensionDescriptorRegistrar implements ObjectEncoder {
   public static final ExtensionDescriptorRegistrar INSTANCE = new ExtensionDescriptorRegistrar();

   static {
      // Runs once at class initialization, after INSTANCE has already been created.
      ExtensionRegistry.register(ExtensionRegistry.bind(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
      ExtensionRegistry.register(ExtensionRegistry.bind(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // No value is writable; every call throws.
      throw ExtensionRegistry.unsupported(value);
   }
}
