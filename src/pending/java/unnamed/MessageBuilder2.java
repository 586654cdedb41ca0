/*
 * A protobuf-lite style builder for Envelope with three optional fields: status, options and
 * limit. Bits 1, 2 and 4 of bits record which fields are present. mergeFrom copies each field the
 * source marks present and merges options field by field. build copies everything into a new
 * Envelope and throws if the result is not initialized. Stream parsing merges even a partly read
 * message before rethrowing the error.
 */
package unnamed;


public final class MessageBuilder2 extends AbstractBuilder implements BuilderInterface {
    public int bits;
    public Kind status;
    public Options options;
    public int limit;

    /**
     * Every field value is copied, but only presence bits 1, 2 and 4 carry over. Example: bits
     * 0b1011 yields toBits 0b0011.
     */
    public final Envelope buildPartial() {
        Envelope envelope = new Envelope(this);
        int fromBits = this.bits;
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        envelope.status = this.status;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        envelope.options = this.options;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        envelope.limit = this.limit;
        envelope.bits = toBits;
        return envelope;
    }

    @Override
    public final Message build() {
        Envelope envelope = buildPartial();
        if (envelope.isInitialized()) {
            return envelope;
        }
        // Thrown only when isInitialized fails; buildPartial itself never makes this check.
        throw new MapException(23);
    }

    @Override
    public final AbstractBuilder mergeFrom(MessageLite messageLite) {
        mergeFrom((Envelope) messageLite);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 builder = MessageBuilder2.newBuilder();
        // The copy goes through buildPartial, so a builder that is not yet initialized can still
        // be cloned.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final void mergeFrom(Envelope envelope) {
        // Merging the default instance is a no-op, and its unknown fields are not appended either.
        if (envelope == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        if ((envelope.bits & 1) == 1) {
            Kind kind = envelope.status;
            // getClass() throws NullPointerException on a null status before bit 1 is set, so a
            // failed merge leaves status untouched.
            kind.getClass();
            this.bits |= 1;
            this.status = kind;
        }
        if ((envelope.bits & 2) == 2) {
            Options envelopeOptions = envelope.options;
            // Options are merged only when this builder already holds non-default options;
            // otherwise the incoming options replace them outright.
            if ((this.bits & 2) == 2 && this.options != Options.DEFAULT_INSTANCE) {
                OptionsBuilder optionsBuilder = Options.newBuilder(this.options);
                optionsBuilder.mergeFrom(envelopeOptions);
                this.options = optionsBuilder.buildPartial();
            } else {
                this.options = envelopeOptions;
            }
            this.bits |= 2;
        }
        if ((envelope.bits & 4) == 4) {
            int i = envelope.limit;
            this.bits |= 4;
            this.limit = i;
        }
        // Unknown fields accumulate: this builder's come first and the source's are appended after
        // them.
        this.unknownFields = this.unknownFields.concat(envelope.unknownFields);
    }

    public static MessageBuilder2 newBuilder() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2();
        // Starting values: status INV and the default Options, with no presence bits set.
        messageBuilder2.status = Kind.INV;
        messageBuilder2.options = Options.DEFAULT_INSTANCE;
        return messageBuilder2;
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInput input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Envelope parsed = null;
        try {
            Envelope.PARSER.getClass();
            parsed = new Envelope(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsed = (Envelope) e.unfinishedMessage;
            // The finally block runs before this exception leaves the method, so any partly parsed
            // message is merged first.
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
