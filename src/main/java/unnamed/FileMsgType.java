package unnamed;

import java.util.Objects;

import org.gallarel.rustcomponents.sdk.FileMessageContent;

/**
 * A room message's type when it is a file (the message type family (MessageContent2's msgType, MessageTypeConverter's
 * variant 5); a gallery item of that kind too.
 */
public final class FileMsgType extends ChildDestroyer {
    public final FileMessageContent content;

    public FileMsgType(FileMessageContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileMsgType)) {
            return false;
        }
        FileMsgType that = (FileMsgType) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "File(content=" + content + ")";
    }
}
