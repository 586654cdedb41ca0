package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class DefaultErrorHandler implements ValueEncoder {
  public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

  static {
    // Builds descriptors for Message2 fields 1 to 5; the results are not kept.
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Message2.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Message2.class, new FieldDef(2, NumberEncodingMode.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Message2.class, new FieldDef(3, NumberEncodingMode.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Message2.class, new FieldDef(4, NumberEncodingMode.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Message2.class, new FieldDef(5, NumberEncodingMode.DEFAULT)));
  }

  @Override
  public final void encode(Object object, Object context) {
    // Every call throws, so no object can be encoded through this handler.
    throw EncoderSupport.encodingError(object);
  }
}
