/*
 * A stateless ValueEncoder singleton that accepts no value: encode always throws the exception
 * built by EncoderSupport.encodingError for the object given. Class initialization builds Protobuf
 * field descriptors for tags 1 through 5, each with default int encoding, without storing the
 * results.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultErrorHandler implements ValueEncoder {
  public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

  static {
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    EncoderSupport.build(
        EncoderSupport.fieldDescriptor(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
  }

  /**
   * Callers reaching this encoder get an exception, never output.
   */
  @Override
  public final void encode(Object object, Object context) {
    throw EncoderSupport.encodingError(object);
  }
}
