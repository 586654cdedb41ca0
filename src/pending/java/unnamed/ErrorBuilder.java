/*
 * Builds ErrorMessage values in the protobuf-lite builder style, where a bit mask records which of
 * six fields (line, column, severity, start and end offsets, category) have been set. create seeds
 * severity and category with defaults. Merges copy only the fields whose bit is set in the source,
 * and buildPartial snapshots the builder into a new message carrying the same bits.
 */
package unnamed;

public final class ErrorBuilder extends AbstractBuilder implements BuilderContract {

    /**
     * Presence bits are 1 line, 2 column, 4 severity, 8 startOffset, 16 endOffset and 32 category.
     */
    public int bitField0_;
    public int line_;
    public int column_;
    public Severity severity_;
    public int startOffset_;
    public int endOffset_;
    public Category category_;

    public static ErrorBuilder create() {
        ErrorBuilder builder = new ErrorBuilder();
        builder.severity_ = Severity.ERROR;
        builder.category_ = Category.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final MessageBase build() {
        ErrorMessage message = buildPartial();
        // checkInitialized runs on the built message before it is returned, whereas buildPartial
        // returns it unchecked.
        message.checkInitialized();
        return message;
    }

    @Override
    public final AbstractBuilder mergeFrom(InputReader inputReader, RegistryHolder extensionRegistryLite) throws ParseFailure {
        ErrorMessage partial = null;
        ErrorMessage parsed;
        try {
            try {
                parsed = new ErrorMessage(inputReader);
            } catch (ParseFailure e) {
                partial = (ErrorMessage) e.partialMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw e;
        }
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        // Because the copy starts from create, fields unset here keep the create defaults in the
        // copy, since the merge copies only fields whose bit buildPartial carried over.
        ErrorBuilder result = create();
        result.mergeFromMessage(buildPartial());
        return result;
    }

    @Override
    public final AbstractBuilder mergeFrom(Mergeable mergeable) {
        ErrorMessage other = (ErrorMessage) mergeable;
        mergeFromMessage(other);
        return this;
    }

    /**
     * Every field value is copied whether set or not, but only the bits already set on the builder
     * are carried over, so defaults stay distinguishable from explicit values.
     */
    public final ErrorMessage buildPartial() {
        ErrorMessage result = new ErrorMessage(this);
        int fieldBits = 0;
        int bitField02 = bitField0_;
        if ((bitField02 & 1) == 1) {
            fieldBits |= 1;
        }
        result.line = line_;
        if ((bitField02 & 2) == 2) {
            fieldBits |= 2;
        }
        result.column = column_;
        if ((bitField02 & 4) == 4) {
            fieldBits |= 4;
        }
        result.severity = severity_;
        if ((bitField02 & 8) == 8) {
            fieldBits |= 8;
        }
        result.startOffset = startOffset_;
        if ((bitField02 & 16) == 16) {
            fieldBits |= 16;
        }
        result.endOffset = endOffset_;
        if ((bitField02 & 32) == 32) {
            fieldBits |= 32;
        }
        result.category = category_;
        result.bitField0_ = fieldBits;
        return result;
    }

    public final void mergeFromMessage(ErrorMessage message) {
        // Merging the shared empty instance does nothing.
        if (message == ErrorMessage.EMPTY_INSTANCE) {
            return;
        }

        int messageBits = message.bitField0_;
        // For example, a message with bits 5 (1 and 4) copies only line and severity, and column,
        // the offsets and category here stay as they were.
        if ((messageBits & 1) == 1) {
            int v = message.line;
            bitField0_ |= 1;
            line_ = v;
        }

        if ((messageBits & 2) == 2) {
            int v = message.column;
            bitField0_ |= 2;
            column_ = v;
        }

        if ((messageBits & 4) == 4) {
            Severity v = message.severity;
            // getClass throws NullPointerException on a null enum, so a null severity fails before
            // its bit or value is set, while fields merged earlier keep their new values.
            v.getClass();
            bitField0_ |= 4;
            severity_ = v;
        }

        int bits2 = message.bitField0_;
        if ((bits2 & 8) == 8) {
            int v = message.startOffset;
            bitField0_ |= 8;
            startOffset_ = v;
        }

        if ((bits2 & 16) == 16) {
            int v = message.endOffset;
            bitField0_ |= 16;
            endOffset_ = v;
        }

        if ((bits2 & 32) == 32) {
            Category v = message.category;
            v.getClass();
            bitField0_ |= 32;
            category_ = v;
        }

        this.unknownFields = this.unknownFields.merge(message.unknownFields);
    }

}
