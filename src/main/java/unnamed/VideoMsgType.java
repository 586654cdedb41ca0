package unnamed;

import java.util.Objects;

import org.gallarel.rustcomponents.sdk.VideoMessageContent;

/**
 * A room message's type when it is a video (the message type family (MessageContent2's msgType, MessageTypeConverter's
 * variant 4); a gallery item of that kind too.
 */
public final class VideoMsgType extends ChildDestroyer {
    public final VideoMessageContent content;

    public VideoMsgType(VideoMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoMsgType)) {
            return false;
        }
        VideoMsgType that = (VideoMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Video(content=" + content + ")";
    }
}
