package unnamed;

import java.util.Objects;

/**
 * A room message's type when it is an image (the message type family (MessageContent2's msgType,
 * MessageTypeConverter's variant 2); a gallery item of that kind too.
 */
public final class ImageMsgType extends ChildDestroyer {
    public final ImageMessageContent content;

    public ImageMsgType(ImageMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageMsgType)) {
            return false;
        }
        ImageMsgType that = (ImageMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Image(content=" + content + ")";
    }
}
