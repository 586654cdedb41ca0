package unnamed;

import java.util.Objects;

/**
 * A room message of another msgtype (the message type family (MessageContent2's msgType, MessageTypeConverter's
 * variant 10): the msgtype and the body; a gallery item of another itemtype too.
 */
public final class OtherMsgType extends ChildDestroyer {
    public final String msgtype;
    public final String body;

    public OtherMsgType(String msgtype, String body) {
        super(1);
        this.msgtype = msgtype;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OtherMsgType)) {
            return false;
        }
        OtherMsgType that = (OtherMsgType) other;
        return Objects.equals(msgtype, that.msgtype) && Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(msgtype, body);
    }

    @Override
    public String toString() {
        return "Other(msgtype=" + msgtype + ", body=" + body + ")";
    }
}
