/*
 * Turns each pending message into a MapValueWrapper bound to this processor's channel and to the
 * default store from ComposeUiKt.
 */
package unnamed;


public final class ContentProcessor extends PlayerBase {
    public final MessageChannel channel;

    public ContentProcessor(MessageChannel channel) {
        super(5);
        this.channel = channel;
    }

    @Override
    public final Object createMapValue(Object o) {
        // The input must be a PendingMessage; any other type fails the cast.
        PendingMessage message = (PendingMessage) o;
        Store store = ComposeUiKt.getDefaultStore();
        MessageChannel messageChannel = this.channel;
        return new MapValueWrapper(messageChannel, message, store);
    }
}
