package unnamed;

import java.util.Objects;

/** One sender of a reaction (an element of Reaction's senders): the user id and when they reacted, in ms. */
public final class ReactionSender {
    public final String senderId;
    public final long timestamp;

    public ReactionSender(String senderId, long timestamp) {
        this.senderId = senderId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReactionSender)) {
            return false;
        }
        ReactionSender that = (ReactionSender) other;
        return Objects.equals(senderId, that.senderId) && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(senderId, timestamp);
    }

    @Override
    public String toString() {
        return "ReactionSender(senderId=" + senderId + ", timestamp=" + timestamp + ")";
    }
}
