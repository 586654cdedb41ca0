package unnamed;

import java.util.Objects;

/**
 * A room message's type when it is a location (the message type family (MessageContent2's msgType,
 * MessageTypeConverter's variant 9); a gallery item of that kind too.
 */
public final class LocationMsgType extends ChildDestroyer {
    public final LocationMessageContent content;

    public LocationMsgType(LocationMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationMsgType)) {
            return false;
        }
        LocationMsgType that = (LocationMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Location(content=" + content + ")";
    }
}
