/*
 * Holds message content: a message type, the body text, an edited flag and optional mentions. As a
 * RequestTarget it can be destroyed, and destroy passes each of the four fields to
 * Destroyer.destroyIfNeeded. Equality and hashing use all four fields. Mentions may be null, and
 * null is handled in both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageContent2 implements RequestTarget {
    public final ChildDestroyer msgType;
    public final String body;
    public final boolean isEdited;
    public final Mentions mentions;

    public MessageContent2(ChildDestroyer messageType, String body, boolean isEdited, Mentions mentions) {
        // Throws NullPointerException if body is null. Mentions are not checked, because null
        // means the message has no mentions.
        body.getClass();
        this.msgType = messageType;
        this.body = body;
        this.isEdited = isEdited;
        this.mentions = mentions;
    }

    @Override
    public final void destroy() {
        // Hands every field to the helper, including the String and the boolean. The helper
        // decides which of them need any cleanup.
        Destroyer.destroyIfNeeded(this.msgType);
        Destroyer.destroyIfNeeded(this.body);
        Destroyer.destroyIfNeeded(this.isEdited);
        Destroyer.destroyIfNeeded(this.mentions);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof MessageContent2) {
            MessageContent2 that = (MessageContent2)other;
            // msgType is dereferenced directly, so equals throws if msgType is null. Mentions are
            // compared with a null-safe helper.
            return this.msgType.equals(that.msgType) && Intrinsics.areEqual(this.body, that.body) && this.isEdited == that.isEdited && Intrinsics.areEqual(this.mentions, that.mentions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = ComposeHashing.hashFlag(ComposeHashing.hashField(this.msgType.hashCode() * 0x1F, 0x1F, this.body), 0x1F, this.isEdited);
        Mentions mentions = this.mentions;
        // Null mentions add 0 to the hash, which stays consistent with the null-safe comparison in
        // equals.
        return result + (mentions == null ? 0 : mentions.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageContent(msgType=" + this.msgType + ", body=" + this.body + ", isEdited=" + this.isEdited + ", mentions=" + this.mentions + ")";
    }
}
