package unnamed;

import java.util.Objects;

import org.gallarel.rustcomponents.sdk.AudioMessageContent;

/**
 * A room message's type when it is an audio file or voice message (the message type family (MessageContent2's msgType,
 * MessageTypeConverter's variant 3); a gallery item of that kind too.
 */
public final class AudioMsgType extends ChildDestroyer {
    public final AudioMessageContent content;

    public AudioMsgType(AudioMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioMsgType)) {
            return false;
        }
        AudioMsgType that = (AudioMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Audio(content=" + content + ")";
    }
}
