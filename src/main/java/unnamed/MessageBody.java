package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.gallarel.rustcomponents.sdk.InReplyToDetails;
import org.gallarel.rustcomponents.sdk.ThreadSummary;

/**
 * A message-like timeline item's content (MsgLike's content, as FfiConverterTypeTimelineItemContent reads it): its kind (Message3, a sticker, a poll,
 * a redaction or an undecryptable message), its reactions, the details of the event it replies to (a handle), the id
 * of its thread's root and its thread's summary (a handle), the last three optional.
 */
public final class MessageBody {
    public ChildDestroyer kind;
    public ArrayList<Reaction> reactions;
    public InReplyToDetails thread;
    public String eventInternalId;
    public ThreadSummary threadSummary;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageBody)) {
            return false;
        }
        MessageBody that = (MessageBody) other;
        return Objects.equals(kind, that.kind) && Objects.equals(reactions, that.reactions) && Objects.equals(thread, that.thread)
            && Objects.equals(eventInternalId, that.eventInternalId) && Objects.equals(threadSummary, that.threadSummary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, reactions, thread, eventInternalId, threadSummary);
    }

    @Override
    public String toString() {
        return "MsgLikeContent(kind=" + kind + ", reactions=" + reactions + ", inReplyTo=" + thread + ", threadRoot="
            + eventInternalId + ", threadSummary=" + threadSummary + ")";
    }
}
