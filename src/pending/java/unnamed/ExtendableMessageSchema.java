/*
 * Implements the WireSchema operations for a message type whose handled content is its
 * unknown-field set: merging, equality, hashing and size all work through the message's
 * UnknownFields. The constructor stores the Instances helper as defaultInstance, along with the
 * message info and a PrototypeMessage that newInstance uses to create fresh messages.
 * serializedSize caches its result inside the UnknownFields, so later calls return without
 * recomputing.
 */
package unnamed;

public final class ExtendableMessageSchema implements WireSchema {
    public final Instances defaultInstance;
    public final MessageInfoData messageInfo;
    public final PrototypeMessage mapper;

    public ExtendableMessageSchema(Instances extensionSchema, MessageInfoData messageInfo, PrototypeMessage defaultInstance) {
        this.defaultInstance = extensionSchema;
        // Calling getClass() makes construction throw NullPointerException when messageInfo is
        // null.
        messageInfo.getClass();
        this.messageInfo = messageInfo;
        this.mapper = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        // Merging is left entirely to SchemaHelpers, using the stored Instances helper.
        SchemaHelpers.mergeUnknownFields(this.defaultInstance, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.defaultInstance.getClass();
        UnknownFields unknownFieldSet = ((ProtoMessage) message).unknownFields;
        // Clears the mutable flag on the unknown fields; a set whose flag is already cleared is
        // left as it is.
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        this.messageInfo.getClass();
        Checks.reject(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.messageInfo.getClass();
        Checks.reject(message);
        throw null;
    }

    @Override
    public final ProtoMessage newInstance() {
        PrototypeMessage messageLite = this.mapper;
        // A ProtoMessage prototype produces a new mutable instance of its own type.
        if (messageLite instanceof ProtoMessage) {
            return ((ProtoMessage) messageLite).newMutableInstance();
        }
        MessageBuilder5 messageBuilder5 = (MessageBuilder5) ((ProtoMessage) messageLite).dynamicMethod(MethodType.NEW_BUILDER);
        return messageBuilder5.build();
    }

    @Override
    public final void writeTo(Object message, ApiClientHolder writer) {
        this.messageInfo.getClass();
        Checks.reject(message);
        throw null;
    }

    @Override
    public final boolean fieldsEqual(ProtoMessage message, ProtoMessage message2) {
        this.defaultInstance.getClass();
        // Equality and hashing look only at the unknown fields, so messages with equal
        // unknown-field sets compare equal and hash alike.
        boolean equals = message.unknownFields.equals(message2.unknownFields);
        return equals;
    }

    @Override
    public final int fieldsHashCode(ProtoMessage message) {
        this.defaultInstance.getClass();
        int hashCode = message.unknownFields.hashCode();
        return hashCode;
    }

    // Computes the serialized size of the unknown fields and caches it.
    @Override
    public final int serializedSize(ProtoMessage message) {
        this.defaultInstance.getClass();
        UnknownFields unknownFields = message.unknownFields;
        // -1 marks a size not yet computed; any other value is returned from the cache.
        int i = unknownFields.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i3 = 0; i3 < unknownFields.count; i3++) {
            // The low three bits of a protobuf tag hold the wire type, so shifting right by 3
            // leaves the field number; for example, tag 26 gives field 3.
            int fieldNumber = unknownFields.tags[i3] >>> 3;
            UnknownValue value = (UnknownValue) unknownFields.values[i3];
            // For each entry the size adds twice the tag size of field 1, the tag size of field 2
            // plus the varint size of the field number, and the bytes size of field 3 carrying the
            // value.
            int itemTagsSize = CodedOutput.tagSize(1) * 2;
            int typeTagSize = CodedOutput.tagSize(2);
            int headerSize = CodedOutput.varintSize(fieldNumber) + typeTagSize + itemTagsSize;
            i += CodedOutput.bytesSize(3, value) + headerSize;
        }
        // The value is cached only after the loop finishes, so an empty set stores 0.
        unknownFields.memoizedSize = i;
        return i;
    }

    @Override
    public final void readFrom(Object message, FieldReader reader, ExtensionLookup registry) {
        this.defaultInstance.getClass();
        Instances.mutableFieldsOf(message);
        this.messageInfo.getClass();
        message.getClass();
        throw new ClassCastException();
    }
}
