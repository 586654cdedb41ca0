/*
 * Writes objects in protobuf wire format to output. Each field's @Protobuf property gives the tag
 * and integer encoding. encodeObject dispatches on runtime type: strings, byte arrays and nested
 * objects become length-delimited fields; Double and Float become little-endian fixed fields;
 * other numbers, booleans and enums become integers; collections become repeated fields; maps
 * become repeated key/value entries. Nested objects are encoded twice, once into a byte counter to
 * learn the length and once for real. output is swapped during that counting, so calls on one
 * writer must not interleave.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoWriter implements FieldWriter2 {

    public static final Charset UTF_8;
    /**
     * Map-entry descriptors named key (tag 1) and value (tag 2), both with default integer
     * encoding. Each is stored under Protobuf.class, so fieldTag and the integer encoders can find
     * it.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    /**
     * Per-writer {@link FieldContext} reused by all value encoders on this writer.
     */
    public final FieldContext fieldContext = new FieldContext(this, 1);

    /**
     * encodeNested replaces this with a ByteCounter during its sizing pass and restores it in a
     * finally block.
     */
    public OutputStream output;
    /**
     * Both encoder maps are looked up by the exact runtime class, so a subclass of a registered
     * type does not match.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        UTF_8 = Charset.forName("UTF-8");

        // proto field descriptors for map entry fields
        Protobuf.IntEncoding defaultMode = Protobuf.IntEncoding.DEFAULT;
        ConverterEntry keyType = new ConverterEntry(1, defaultMode);
        HashMap keyAnnotations = new HashMap();
        keyAnnotations.put(Protobuf.class, keyType);
        KEY_DESCRIPTOR = new FieldDescriptor("key", StringBuilders.immutableCopy(keyAnnotations));

        ConverterEntry valueType = new ConverterEntry(2, defaultMode);
        HashMap valueAnnotations = new HashMap();
        valueAnnotations.put(Protobuf.class, valueType);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", StringBuilders.immutableCopy(valueAnnotations));

        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtoWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf property.
     */
    public static int fieldTag(FieldDescriptor field) {
        Protobuf config = (Protobuf) field.getProperty(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return config.tag();
    }

    @Override
    public final FieldWriter2 writeObject(FieldDescriptor field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    /**
     * A null value writes nothing.
     */
    public final void encodeObject(FieldDescriptor field, Object obj, boolean skipDefaults) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence str = (CharSequence) obj;
            if (skipDefaults && str.length() == 0) return;
            // The key is tag << 3 | 2; tag 3 gives 26. The length that follows is the UTF-8 byte
            // count, not the char count.
            writeVarint32((fieldTag(field) << 3) | 2);
            byte[] bytes = str.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }

        // Each element repeats the field's tag. Elements use skipDefaults = false, so zeros and
        // empty strings inside a list are kept.
        if (obj instanceof Collection) {
            for (Object item : (Collection) obj) {
                encodeObject(field, item, false);
            }
            return;
        }

        if (obj instanceof Map) {
            // Each entry is written as a nested message through MAP_ENTRY_ENCODER, and empty
            // entries are not skipped.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return;
        }

        // Double and Float are tested before Number so longValue() does not truncate them. A
        // double uses wire type 1 with 8 bytes; a float uses wire type 5 with 4 bytes.
        if (obj instanceof Double) {
            double d = (Double) obj;
            if (skipDefaults && d == 0.0d) return;
            writeVarint32((fieldTag(field) << 3) | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            return;
        }

        if (obj instanceof Float) {
            float f = (Float) obj;
            if (skipDefaults && f == 0.0f) return;
            writeVarint32((fieldTag(field) << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return;
        }

        // Any other Number goes through longValue(); a BigDecimal 2.9, for example, is written as
        // 2.
        if (obj instanceof Number) {
            encodeInt64(field, ((Number) obj).longValue(), skipDefaults);
            return;
        }

        if (obj instanceof Boolean) {
            // false maps to 0, so it is omitted when skipDefaults is set.
            encodeInt32(field, ((Boolean) obj) ? 1 : 0, skipDefaults);
            return;
        }

        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefaults && bytes.length == 0) return;
            writeVarint32((fieldTag(field) << 3) | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }

        // A registered ObjectEncoder takes priority over a ValueEncoder for the same class, and
        // both take priority over the enum cases.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefaults);
            return;
        }

        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // reuse the writer-owned FieldContext instead of allocating a fresh one
            FieldContext ctx = this.fieldContext;
            // The fields are reset on every call because the same context object is reused for
            // each value encoded by this writer.
            ctx.encoded = false;
            ctx.field = field;
            ctx.skipDefaults = skipDefaults;
            valueEncoder.encode(obj, ctx);
            return;
        }

        // ProtoEnum is checked before Enum so its declared number wins over the ordinal. Both pass
        // skipDefaults = true, so an enum value of 0 is dropped even inside a collection.
        if (obj instanceof ProtoEnum) {
            encodeInt32(field, ((ProtoEnum) obj).getNumber(), true);
            return;
        }

        if (obj instanceof Enum) {
            encodeInt32(field, ((Enum) obj).ordinal(), true);
            return;
        }

        encodeNested(fallbackEncoder, field, obj, skipDefaults);
    }

    /**
     * The case index is the ordinal of the field's intEncoding. Case 0 writes a plain varint, case
     * 1 a zigzag varint, and case 2 four little-endian bytes with wire type 5. Any other ordinal
     * writes nothing.
     */
    public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefaults) throws IOException {
        if (skipDefaults && value == 0) return;
        Protobuf config = (Protobuf) field.getProperty(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        switch (config.intEncoding().ordinal()) {
            case 0:
                writeVarint32(config.tag() << 3);
                // writeVarint32 shifts without sign, so -1 is written as five bytes: FF FF FF FF
                // 0F.
                writeVarint32(value);
                break;
            case 1:
                writeVarint32(config.tag() << 3);
                // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negatives stay short.
                writeVarint32((value << 1) ^ (value >> 31));
                break;
            case 2:
                writeVarint32((config.tag() << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    @Override
    public final FieldWriter2 writeInt(FieldDescriptor field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final FieldWriter2 writeLong(FieldDescriptor field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    /**
     * Same scheme as encodeInt32, widened to 64 bits: zigzag uses value >> 63, and the fixed form
     * writes 8 bytes with wire type 1.
     */
    public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefaults) throws IOException {
        if (skipDefaults && value == 0) return;
        Protobuf config = (Protobuf) field.getProperty(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        switch (config.intEncoding().ordinal()) {
            case 0:
                writeVarint32(config.tag() << 3);
                writeVarint64(value);
                break;
            case 1:
                writeVarint32(config.tag() << 3);
                writeVarint64((value << 1) ^ (value >> 63));
                break;
            case 2:
                writeVarint32((config.tag() << 3) | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    /**
     * The first pass runs the encoder into a ByteCounter to measure the body. The second pass
     * writes the tag, the length and the body to the real output, so the encoder must produce the
     * same bytes both times. If the first pass throws, output is still restored, the counter is
     * closed, and the original throwable is rethrown.
     */
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object obj, boolean skipDefaults) throws IOException {
        long length;
        ByteCounter counter = new ByteCounter(1);
        counter.count = 0L;
        try {
            OutputStream saved = this.output;
            this.output = counter;
            try {
                encoder.encode(obj, this);
            } finally {
                this.output = saved;
            }
            length = counter.count;
        } catch (Throwable throwable) {
            try {
                counter.close();
            } catch (Throwable throwable2) {
                try {
                    Class cls = Throwable.class;
                    Object[] objArr2 = {throwable2};
                    Class[] clsArr2 = {Throwable.class};
                    // A failure to close the counter is attached to the original error as a
                    // suppressed exception through reflection; if that call itself fails, it is
                    // ignored.
                    cls.getDeclaredMethod("addSuppressed", clsArr2).invoke(throwable, objArr2);
                } catch (Exception unused) {
                }
            }
            throw throwable;
        }
        counter.close();
        // A nested object that encodes to zero bytes is omitted only when skipDefaults is true;
        // otherwise the tag and a zero length are still written.
        if (skipDefaults && length == 0) return;
        writeVarint32((fieldTag(field) << 3) | 2);
        writeVarint64(length);
        encoder.encode(obj, this);
    }

    /**
     * Writes 7 bits per byte, lowest group first, with the high bit set on every byte but the
     * last; 300 becomes AC 02.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            output.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        output.write(value & 0x7f);
    }

    /**
     * The 64-bit form writes up to ten bytes; a negative long always takes all ten.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((~0x7fL & value) != 0) {
            output.write((((int) value) & 0x7f) | 0x80);
            value >>>= 7;
        }
        output.write(((int) value) & 0x7f);
    }

}
