package uniffi.wysiwyg_composer;

/** The composer's error for content it can't read: HTML (variant 1) or Markdown (variant 2) that doesn't parse. */
public final class ServiceException extends Exception {
    /** Lifts the error of a failed set-content call from its buffer: the variant index. */
    public static final CallErrorHandler ERROR_HANDLER = errorBuf -> ConverterHelper.liftFromRustBuffer(Converter.INSTANCE, errorBuf);

    public final int variant;

    public ServiceException(int variant) {
        super(variant == 1 ? "HtmlParseError" : "MarkdownParseError");
        this.variant = variant;
    }

    static final class Converter implements ValueConverter {
        static final Converter INSTANCE = new Converter();

        @Override
        public long serializedSize(Object value) {
            return 4L;
        }

        @Override
        public void write(Object value, java.nio.ByteBuffer buf) {
            buf.putInt(((ServiceException) value).variant);
        }

        @Override
        public Object lift(RustBuffer.ByValue buf) {
            return ConverterHelper.liftFromRustBuffer(this, buf);
        }

        @Override
        public Object read(java.nio.ByteBuffer buf) {
            return new ServiceException(buf.getInt());
        }
    }
}
