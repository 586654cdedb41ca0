package unnamed;

import java.util.Objects;

/**
 * A room message's type when it is a gallery (the message type family (MessageContent2's msgType,
 * MessageTypeConverter's variant 6); a gallery item of that kind too.
 */
public final class GalleryMsgType extends ChildDestroyer {
    public final GalleryMessageContent content;

    public GalleryMsgType(GalleryMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GalleryMsgType)) {
            return false;
        }
        GalleryMsgType that = (GalleryMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Gallery(content=" + content + ")";
    }
}
