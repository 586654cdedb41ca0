package unnamed;

import java.util.Objects;

import java.util.ArrayList;

/**
 * A poll in a message-like item (FfiConverterTypeTimelineItemContent's body kind 3): its question, kind, how many answers one may choose, the answers,
 * the votes (answer id to voters), its optional end time and whether it was edited.
 */
public final class TextMessage extends ChildDestroyer {
    public final String body;
    public final MessageType messageType;
    public final long publishedDate;
    public final ArrayList<PollAnswer> answers;
    public final OrderMap features;
    public final FileSize size;
    public final boolean flag;

    public TextMessage(String body, MessageType messageType, long publishedDate, ArrayList<PollAnswer> answers, OrderMap features, FileSize size, boolean flag) {
        super(2);
        this.body = body;
        this.messageType = messageType;
        this.publishedDate = publishedDate;
        this.answers = answers;
        this.features = features;
        this.size = size;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMessage)) {
            return false;
        }
        TextMessage that = (TextMessage) other;
        return Objects.equals(body, that.body) && Objects.equals(messageType, that.messageType) && publishedDate == that.publishedDate && Objects.equals(answers, that.answers) && Objects.equals(features, that.features) && Objects.equals(size, that.size) && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, messageType, publishedDate, answers, features, size, flag);
    }

    @Override
    public String toString() {
        return "TextMessage(body=" + body + ", messageType=" + messageType + ", publishedDate=" + publishedDate + ", answers=" + answers + ", features=" + features + ", size=" + size + ", flag=" + flag + ")";
    }
}
