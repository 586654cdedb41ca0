/*
 * Value wrapper for a room topic string: equality, hashing and toString all derive from topic.
 * Both equals and hashCode dereference topic, so it must be non-null.
 */
package unnamed;

public final class RoomTopic extends SaverBase {
    public final String topic;

    public RoomTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof RoomTopic) {
                RoomTopic other = (RoomTopic)obj;
                if(this.topic.equals(other.topic)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.appendAndClose(new StringBuilder("RoomTopic(topic="), this.topic, ')');
    }
}
