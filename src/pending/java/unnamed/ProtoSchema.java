/*
 * Serializer for protobuf-lite messages that deals with their unknown-field sets and default
 * instances, working with an UnknownFieldsUtil, an ExtensionSchema and a default-instance source.
 * create makes a fresh message from the source. getSize totals and caches the encoded size of the
 * unknown fields, while getCount, sameContent and bind hash, compare or merge those fields between
 * messages.
 */
package unnamed;

public final class ProtoSchema implements Serializer {
    public final DefaultInstanceSource defaultInstanceSource;
    public final ExtensionSchema extensionSchema;
    public final UnknownFieldsUtil unknownFieldsUtil;

    public ProtoSchema(UnknownFieldsUtil unknownFieldsUtil, ExtensionSchema extensionSchema, DefaultInstanceSource defaultInstanceSource) {
        this.unknownFieldsUtil = unknownFieldsUtil;
        // Only the extension schema is null-checked; the other two are stored as given.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstanceSource = defaultInstanceSource;
    }

    @Override // unnamed.Serializer
    public final void bind(Object message, Object other) {
        // Hands both messages, with the unknown-field helper, to SchemaHelper.mergeUnknownFields.
        SchemaHelper.mergeUnknownFields(this.unknownFieldsUtil, message, other);
    }

    @Override // unnamed.Serializer
    public final void decode(Object message, byte[] bytes, int offset, int limit, DecodeContext decodeContext) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) message;
        // The shared empty default is swapped for a new instance, so this message's unknown fields
        // never land in the shared default.
        if (generatedMessageLite.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            generatedMessageLite.unknownFields = UnknownFields.newInstance();
        }
        throw CallbackStatusWriter.classCastError(message);
    }

    @Override // unnamed.Serializer
    public final void release(Object message) {
        this.unknownFieldsUtil.getClass();
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) message;
        // Marks the unknown-field set immutable; a set that is already immutable is left as it is.
        if (generatedMessageLite.unknownFields.isMutable) {
            generatedMessageLite.unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        ComposeHashing.checkCast(message);
        throw null;
    }

    @Override // unnamed.Serializer
    public final boolean accepts(Object message) {
        this.extensionSchema.getClass();
        ComposeHashing.checkCast(message);
        throw null;
    }

    @Override // unnamed.Serializer
    public final void write(Object message, Writer writer) {
        this.extensionSchema.getClass();
        ComposeHashing.checkCast(message);
        throw null;
    }

    @Override // unnamed.Serializer
    public final Object create() {
        DefaultInstanceSource defaultInstanceSource = this.defaultInstanceSource;
        // A source that is itself a message makes a new mutable instance directly. Any other
        // source goes through a builder and buildPartial, which skips the initialized check.
        return defaultInstanceSource instanceof GeneratedMessageLite ? ((GeneratedMessageLite) defaultInstanceSource).newMutableInstance() : defaultInstanceSource.newBuilderForType().buildPartial();
    }

    @Override // unnamed.Serializer
    public final void read(Object message, Reader reader, ExtensionRegistry extensionRegistry) {
        this.unknownFieldsUtil.getClass();
        UnknownFieldsUtil.getUnknownFields(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.Serializer
    public final int getCount(GeneratedMessageLite generatedMessageLite) {
        this.unknownFieldsUtil.getClass();
        // Uses the unknown-field set's hashCode, so messages with equal unknown fields give the
        // same value.
        return generatedMessageLite.unknownFields.hashCode();
    }

    @Override // unnamed.Serializer
    public final int getSize(GeneratedMessageLite generatedMessageLite) {
        this.unknownFieldsUtil.getClass();
        UnknownFields unknownFields = generatedMessageLite.unknownFields;
        // -1 marks a size not yet computed. Once a size is stored, later calls return it without
        // looping.
        int cached = unknownFields.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The type id is the tag with its 3-bit wire type shifted off; for example, tag 0x1A
            // gives type id 3.
            int typeId = unknownFields.tags[index] >>> 3;
            ByteSequence byteSequence = (ByteSequence) unknownFields.objects[index];
            // Each entry is sized as a group item: field 1's tag counted twice for the item's
            // start and end, then field 2 with the type id as an unsigned varint, then field 3
            // with the bytes.
            int itemSize = CodedSizes.computeTagSize(1) * 2;
            int typeIdTagSize = CodedSizes.computeTagSize(2);
            itemSize = CodedSizes.computeUInt32SizeNoTag(typeId) + typeIdTagSize + itemSize;
            size += CodedSizes.computeBytesSize(3, byteSequence) + itemSize;
        }
        unknownFields.memoizedSerializedSize = size;
        return size;
    }

    @Override // unnamed.Serializer
    public final boolean sameContent(GeneratedMessageLite first, GeneratedMessageLite second) {
        this.unknownFieldsUtil.getClass();
        // The result depends only on the unknown fields; known fields are not compared here.
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }
}
