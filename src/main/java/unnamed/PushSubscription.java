package unnamed;

/**
 * One session's Web-Push subscription on the fallback push server: its push key, topic and
 * endpoint, the keys the gateway encrypts with (p256dh and auth, Base64), the receiver's key pair,
 * and the id of the last message read from the topic (null before the first).
 */
public final class PushSubscription {
    public final String sessionId;
    public final String pushKey;
    public final String topic;
    public final String endpoint;
    public final String p256dh;
    public final String auth;
    public final byte[] privateKey;
    public final byte[] publicKey;
    public final String lastMessageId;

    public PushSubscription(String sessionId, String pushKey, String topic, String endpoint, String p256dh, String auth,
            byte[] privateKey, byte[] publicKey, String lastMessageId) {
        this.sessionId = sessionId;
        this.pushKey = pushKey;
        this.topic = topic;
        this.endpoint = endpoint;
        this.p256dh = p256dh;
        this.auth = auth;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.lastMessageId = lastMessageId;
    }
}
