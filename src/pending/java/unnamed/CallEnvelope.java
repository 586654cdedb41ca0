/*
 * A protobuf message with an int32 field 1 and a nested DetailMessage field 2. It is parsed from a
 * CodedInput, then sized and written back through CodedOutput. bitField0 records which fields were
 * actually read, and getSerializedSize, isInitialized and writeTo look only at fields whose bits
 * are set. Size and initialization results are cached in the memoized fields, so later calls
 * return the first answer. Tags that are not recognized while parsing are kept in unknownFields
 * and written after the known fields.
 */
package unnamed;

import java.io.IOException;

public final class CallEnvelope extends MessageBase {
    /**
     * Bit 1 marks field 1 (number) as present and bit 2 marks field 2 (detail). Checks in this
     * class test these bits rather than comparing values with their defaults.
     */
    public int bitField0;
    public DetailMessage detail;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays at -1 until getSerializedSize first runs; after that, the computed size is returned
     * unchanged.
     */
    public int memoizedSerializedSize;
    public int number;
    public final UnknownFieldSet unknownFields;
    public static final ProtoMessageParser PARSER = new ProtoMessageParser(6);
    public static final CallEnvelope DEFAULT_INSTANCE = new CallEnvelope();

    static {
        DEFAULT_INSTANCE.number = 0;
        DEFAULT_INSTANCE.detail = DetailMessage.DEFAULT_INSTANCE;
    }

    public CallEnvelope() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public CallEnvelope(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidMessageException {
        boolean z = false;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.number = 0;
        this.detail = DetailMessage.DEFAULT_INSTANCE;
        UnknownFieldBuffer unknownFieldBuffer = new UnknownFieldBuffer();
        CodedOutput newInstance = CodedOutput.newInstance(unknownFieldBuffer, 1);
        try {
            while (!z) {
                try {
                    // Tag 0 means end of input. Tag 8 is field 1 with the varint wire type ((1 <<
                    // 3) | 0), and tag 18 is field 2 with the length-delimited wire type ((2 << 3)
                    // | 2).
                    int readTag = codedInput.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.bitField0 |= 1;
                            this.number = codedInput.readInt32();
                            continue;
                        }
                        if (readTag == 18) {
                            DetailBuilder detailBuilder;
                            // If field 2 was already read, the new copy is merged into the earlier
                            // one through a builder, so repeated occurrences combine instead of
                            // the last one replacing the others.
                            if ((this.bitField0 & 2) == 2) {
                                detailBuilder = DetailBuilder.newBuilder();
                                detailBuilder.mergeFrom(this.detail);
                            } else {
                                detailBuilder = null;
                            }
                            DetailMessage detailMessage = (DetailMessage) codedInput.readMessage(DetailMessage.PARSER, extensionRegistryLite);
                            this.detail = detailMessage;
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(detailMessage);
                                this.detail = detailBuilder.build();
                            }
                            this.bitField0 |= 2;
                            continue;
                        }
                        // Any other tag is skipped and copied into the unknown-field buffer; a
                        // false result ends the loop.
                        if (codedInput.skipField(readTag, newInstance)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidMessageException e) {
                    // The partly filled message is attached to the exception, so a caller can see
                    // what was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                    invalidMessageException.unfinishedMessage = this;
                    throw invalidMessageException;
                }
            }
        } finally {
            try {
                // Runs even when parsing throws, so unknownFields is always assigned; a failure
                // during flush is ignored.
                newInstance.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldBuffer.build();
            }
        }
    }

    public CallEnvelope(CallEnvelopeBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Example: with only number = 5 set, field 1 costs one tag byte plus one varint byte,
        // which gives 2 before any unknown fields are added.
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutput.computeInt32Size(1, this.number);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutput.computeMessageSize(2, this.detail);
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        CallEnvelopeBuilder builder = new CallEnvelopeBuilder(0);
        builder.detail = DetailMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        CallEnvelopeBuilder builder = new CallEnvelopeBuilder(0);
        builder.detail = DetailMessage.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message counts as initialized only when field 1 and field 2 are both present and the
        // nested detail is itself initialized. The answer is cached either way.
        if ((this.bitField0 & 1) == 1) {
            if ((this.bitField0 & 2) == 2) {
                if (!this.detail.isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Computes and caches the sizes before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.number);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeMessage(2, this.detail);
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }
}
