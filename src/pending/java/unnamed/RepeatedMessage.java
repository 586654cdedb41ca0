/*
 * Protocol-buffer style message holding one repeated field, number 1, of ItemMessage, plus any
 * unknown fields kept as raw bytes. The parsing constructor reads tags until the input ends,
 * collects items, and copies every other field into the unknown-field bytes. Serialized size and
 * the initialization check are cached in fields that use -1 to mean not yet computed. The static
 * block builds the parser and a default instance with an empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends ProtoMessage {
    public static final ProtoMessageParser PARSER;
    public static final RepeatedMessage DEFAULT_INSTANCE;
    /**
     * Holds -1 while not yet checked, 0 once some item is found uninitialized, and 1 once all
     * items pass.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public List items;
    public final Bytes unknownFields;

    public RepeatedMessage(RepeatedMessageBuilder builder) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedMessage() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = Bytes.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // The cached total is returned once computed, so items must not change after the first
        // call.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }

        int serializedSize = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each item adds its field-1 tag, length prefix and body, as computed by
            // computeMessageSize.
            serializedSize += CodedOutput.computeMessageSize(1, (SerializableMessage) this.items.get(index));
        }

        int totalSize = serializedSize + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder(0);
        List<ItemMessage> items = Collections.emptyList();
        builder.items = items;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder(0);
        List<ItemMessage> items = Collections.emptyList();
        builder.items = items;
        // Starts from an empty list and copies this message's contents in through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }

        // Stops at the first uninitialized item and caches 0. An empty list passes and caches 1.
        for (int index = 0; index < this.items.size(); index++) {
            if (!((ItemMessage) this.items.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called to fill the size cache before writing; its value is not used here.
        int serializedSize = this.getSerializedSize();

        for (int index = 0; index < this.items.size(); index++) {
            output.writeMessage(1, (SerializableMessage) this.items.get(index));
        }

        // Unknown fields from parsing are written back after the items, so they survive a round
        // trip.
        output.writeRaw(this.unknownFields);
    }

    public RepeatedMessage(CodedInput input, ExtensionLookup extensionRegistry) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            List<ItemMessage> allocatedList = Collections.emptyList();
            this.items = allocatedList;

            BytesOutput unknownFieldsBuilder = new BytesOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(unknownFieldsBuilder, 1);

            boolean done = false;
            // The list stays the shared empty list until the first item arrives, when a fresh
            // ArrayList replaces it.
            boolean listAllocated = false;

            try {
                while (!done) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }

                        int tag = input.readTag();

                        // Tag 0 marks the end of input, and tag 10 is field 1 with the
                        // length-delimited wire type. Any other tag goes to skipField, which
                        // copies it into the unknown-field output; a false return from skipField
                        // ends the loop.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!listAllocated) {
                                    this.items = new ArrayList();
                                    listAllocated = true;
                                }

                                this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                                continue;
                            }

                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (ProtoParseException e) {
                        // The partly filled message is attached so the caller can see what was
                        // read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // I/O errors are rewrapped as parse errors carrying the same message and
                        // the partial message.
                        ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on success and failure alike, so the list is frozen and the unknown bytes
                // are captured even when parsing throws.
                if (listAllocated) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    if (false) {
                        throw (IOException) null;
                    }

                    codedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.toBytes();
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged through sneakyThrow, so checked exceptions pass through without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The no-argument constructor leaves items unset, so the default instance receives the
        // empty list here.
        PARSER = new ProtoMessageParser(11);
        RepeatedMessage instance = new RepeatedMessage();
        DEFAULT_INSTANCE = instance;
        List<ItemMessage> emptyList = Collections.emptyList();
        instance.items = emptyList;
    }
}
