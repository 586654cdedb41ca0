package unnamed;

public final class EventChannels {
    public final SharedEventFlow events;
    public final SharedEventFlow publicEvents;

    public EventChannels() {
        SharedEventFlow flow = FlowCompositionKt.createBufferedFlowWithDefaults$default(0, 1, null, 5);
        this.events = flow;
        this.publicEvents = flow;
    }
}
