/*
 * Message wrapper around a MessageContent2. Its equality, hash and text form come only from that
 * content.
 */
package unnamed;

public final class Message3 extends ChildDestroyer {
    public final MessageContent2 content;

    public Message3(MessageContent2 messageContent) {
        // Every instance passes the fixed value 2 to the ChildDestroyer constructor.
        super(2);
        this.content = messageContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Message3) {
            // Equal only to another Message3 with equal content; a null obj fails instanceof and
            // yields false.
            return this.content.equals(((Message3) obj).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(content=" + this.content + ")";
    }
}
