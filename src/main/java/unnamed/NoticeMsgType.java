package unnamed;

import java.util.Objects;

/**
 * A room message's type when it is a notice (the message type family (MessageContent2's msgType,
 * MessageTypeConverter's variant 7); a gallery item of that kind too.
 */
public final class NoticeMsgType extends ChildDestroyer {
    public final NoticeMessageContent content;

    public NoticeMsgType(NoticeMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoticeMsgType)) {
            return false;
        }
        NoticeMsgType that = (NoticeMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Notice(content=" + content + ")";
    }
}
