package unnamed;

public final class ExtensionDescriptorRegistrar implements ValueWriter {
   public static final ExtensionDescriptorRegistrar INSTANCE = new ExtensionDescriptorRegistrar();

   static {
      // Runs once at class initialization, after INSTANCE has already been created.
      ExtensionRegistry.register(ExtensionRegistry.bind(ExtensionDescriptor.class, new ExtensionPayload(1, ExtensionScope.DEFAULT)));
      ExtensionRegistry.register(ExtensionRegistry.bind(ExtensionDescriptor.class, new ExtensionPayload(2, ExtensionScope.DEFAULT)));
   }

   @Override
   public final void write(Object value, Object target) {
      // No value is writable; every call throws.
      throw ExtensionRegistry.unsupported(value);
   }
}
