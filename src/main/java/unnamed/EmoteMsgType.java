package unnamed;

import java.util.Objects;

/**
 * A room message's type when it is an emote (the message type family (MessageContent2's msgType,
 * MessageTypeConverter's variant 1); a gallery item of that kind too.
 */
public final class EmoteMsgType extends ChildDestroyer {
    public final EmoteMessageContent content;

    public EmoteMsgType(EmoteMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmoteMsgType)) {
            return false;
        }
        EmoteMsgType that = (EmoteMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Emote(content=" + content + ")";
    }
}
