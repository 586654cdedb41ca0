/*
 * Wraps one ChannelController in a final field set by the constructor.
 */
package unnamed;

public final class PayloadHolder {
    public final ChannelController payload;

    public PayloadHolder(ChannelController payload) {
        this.payload = payload;
    }
}
