/*
 * Copy-on-write builder for LiteMessage: edits go to a mutable instance, buildPartial freezes it
 * in place, and ensureMutable copies a frozen instance into a fresh mutable one before further
 * edits.
 */
package unnamed;

public abstract class MessageBuilder5 implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder5(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance must be immutable; each new builder starts from a mutable instance
        // made from it.
        if (defaultInstance.isMutable()) {
            Errors.illegalState("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage buildPartial = buildPartial();
        buildPartial.getClass();
        // Unlike buildPartial, build checks initialization and throws UninitializedException when
        // that check fails.
        if (LiteMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage newInstance = this.defaultInstance.newMutableInstance();
            LiteMessage oldInstance = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder5 builder = (MessageBuilder5) this.defaultInstance.dynamicMethod(MessageOperation.NEW_BUILDER);
        // The clone shares the now-frozen instance, so each builder copies it on its next
        // ensureMutable rather than editing the other's data.
        builder.instance = buildPartial();
        return builder;
    }
}
