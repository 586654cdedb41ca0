/*
 * Event observer that forwards each event as a sample to its CueTimeline delegate.
 */
package unnamed;

public final class ProxyHolder implements ConfigBuilder, ValueObserver2 {

    public final CueTimeline delegate;

    public ProxyHolder(CueTimeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CueTimeline getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onEvent(Event event) {
        this.delegate.addSample(event);
    }

    @Override
    public final ConfigBuilder copy() {
        // The copy gets a fresh CueTimeline(0), not this delegate, so samples already added are
        // not carried over.
        return new ProxyHolder(new CueTimeline(0));
    }
}
