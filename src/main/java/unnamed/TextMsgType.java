package unnamed;

import java.util.Objects;

/**
 * A room message's type when it is a text (the message type family (MessageContent2's msgType, MessageTypeConverter's
 * variant 8); a gallery item of that kind too.
 */
public final class TextMsgType extends ChildDestroyer {
    public final TextMessageContent content;

    public TextMsgType(TextMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMsgType)) {
            return false;
        }
        TextMsgType that = (TextMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Text(content=" + content + ")";
    }
}
