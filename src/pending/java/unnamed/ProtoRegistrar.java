package unnamed;

import com.google.firebase.encoders.ValueEncoder;

/**
 * handle always throws. The class exists for the registrations in its static initializer.
 */
public final class ProtoRegistrar implements ValueEncoder {
   public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

   @Override
   public final void handle(Object provided, Object newValue) {
      throw DescriptorHelpers.unexpected(provided);
   }

   static {
      Class<ProtoField> fieldType = ProtoField.class;
      ConverterMode mode = ConverterMode.DEFAULT;
      DescriptorHelpers.register(DescriptorHelpers.createEntry(fieldType, new ConverterEntry(1, mode)));
      Class<ProtoField> secondFieldType = ProtoField.class;
      ConverterMode secondMode = ConverterMode.DEFAULT;
      DescriptorHelpers.register(DescriptorHelpers.createEntry(secondFieldType, new ConverterEntry(2, secondMode)));
   }
}
