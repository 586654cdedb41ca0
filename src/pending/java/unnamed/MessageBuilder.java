/*
 * Mutable builder for DataMessage holding six fields, four integers and two nested messages, plus
 * a presence bit for each in bitField0. Building copies every field and the presence bits into a
 * new message. Merging copies only fields whose presence bit is set in the source, combining
 * nested messages when both sides already hold one. Parsing merges whatever was read, even when
 * parsing fails.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public final class MessageBuilder extends ExtensionSetBuilder
{
    public int bitField0;
    public int intField;
    public int intField2;
    public NestedMessage objectField;
    public int intField3;
    public NestedMessage objectField2;
    public int intField4;
    
    /**
     * Field values are copied whether or not they are present, and each presence bit from 0x1 to
     * 0x20 is carried over unchanged. For example, bitField0 = 0x5 gives the message bitField0 =
     * 0x5, marking the first integer and the first nested message as present.
     */
    public final DataMessage buildPartialMessage() {
        final DataMessage message = new DataMessage(this);
        int n = this.bitField0;
        int n2;
        if ((n & 0x1) == 0x1) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        message.intField = this.intField;
        int n3 = n2;
        if ((n & 0x2) == 0x2) {
            n3 = (n2 | 0x2);
        }
        message.intField2 = this.intField2;
        if ((n & 0x4) == 0x4) {
            n3 |= 0x4;
        }
        message.objectField = this.objectField;
        n2 = n3;
        if ((n & 0x8) == 0x8) {
            n2 = (n3 | 0x8);
        }
        message.intField3 = this.intField3;
        n3 = n2;
        if ((n & 0x10) == 0x10) {
            n3 = (n2 | 0x10);
        }
        message.objectField2 = this.objectField2;
        n2 = n3;
        if ((n & 0x20) == 0x20) {
            n2 = (n3 | 0x20);
        }
        message.intField4 = this.intField4;
        message.bitField0 = n2;
        return message;
    }
    
    @Override
    public final BuiltMessageBase build() {
        final DataMessage partialMessage = this.buildPartialMessage();
        // Only a message that reports itself initialized is returned. Otherwise a MapException
        // constructed with 23 is thrown and the partial message is dropped.
        if (partialMessage.isInitialized()) {
            return partialMessage;
        }
        throw new MapException(23);
    }
    
    @Override
    public final Object clone() {
        final MessageBuilder builder = new MessageBuilder();
        // A new builder starts with both nested fields set to the default instance, then takes a
        // snapshot of this builder's current state.
        builder.objectField2 = builder.objectField = NestedMessage.DEFAULT_INSTANCE;
        builder.mergeFromMessage(this.buildPartialMessage());
        return builder;
    }
    
    @Override
    public final MergeableBuilder mergeFromAny(final MessageBase message) {
        this.mergeFromMessage((DataMessage)message);
        return this;
    }
    
    @Override
    public final MergeableBuilder mergeFrom(final CodedInput input, final ExtensionRegistryLite registry) throws MessageParseException {
        DataMessage partial = null;
        DataMessage parsed;
        try {
            DataMessage.PARSER.getClass();
            parsed = new DataMessage(input, registry);
        }
        catch (MessageParseException e) {
            // The partly parsed message is kept so the finally block can merge it before the
            // exception propagates. On success, partial stays null and the full message is merged
            // after the try.
            partial = (DataMessage)e.unfinishedMessage;
            throw e;
        }
        finally {
            if (partial != null) {
                this.mergeFromMessage(partial);
            }
        }
        this.mergeFromMessage(parsed);
        return this;
    }
    
    public final void mergeFromMessage(final DataMessage message) {
        // The shared default instance has nothing set, so merging it changes nothing.
        if (message == DataMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 0x1) == 0x1) {
            final int value = message.intField;
            this.bitField0 |= 0x1;
            this.intField = value;
        }
        if ((message.bitField0 & 0x2) == 0x2) {
            final int value = message.intField2;
            this.bitField0 |= 0x2;
            this.intField2 = value;
        }
        if ((message.bitField0 & 0x4) == 0x4) {
            NestedMessage objectField = message.objectField;
            // An incoming nested value is merged into the existing one only when this builder
            // already has it present and it is not the default instance. Otherwise the incoming
            // value replaces it.
            if ((this.bitField0 & 0x4) == 0x4) {
                final NestedMessage current = this.objectField;
                if (current != NestedMessage.DEFAULT_INSTANCE) {
                    final NestedMessageBuilder nestedBuilder = NestedMessage.newBuilder(current);
                    nestedBuilder.mergeNested(objectField);
                    objectField = nestedBuilder.buildNested();
                }
            }
            this.objectField = objectField;
            this.bitField0 |= 0x4;
        }
        if ((message.bitField0 & 0x8) == 0x8) {
            final int value = message.intField3;
            this.bitField0 |= 0x8;
            this.intField3 = value;
        }
        if ((message.bitField0 & 0x10) == 0x10) {
            NestedMessage objectField = message.objectField2;
            if ((this.bitField0 & 0x10) == 0x10) {
                final NestedMessage current = this.objectField2;
                if (current != NestedMessage.DEFAULT_INSTANCE) {
                    final NestedMessageBuilder nestedBuilder = NestedMessage.newBuilder(current);
                    nestedBuilder.mergeNested(objectField);
                    objectField = nestedBuilder.buildNested();
                }
            }
            this.objectField2 = objectField;
            this.bitField0 |= 0x10;
        }
        if ((message.bitField0 & 0x20) == 0x20) {
            final int value = message.intField4;
            this.bitField0 |= 0x20;
            this.intField4 = value;
        }
        this.mergeExtensionFields(message);
        // Extension fields and unknown fields from the source are kept, with the unknown ones
        // appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
