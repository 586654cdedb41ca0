package unnamed;

public final class FlowState {
    public LayoutDirection source;
    public Density2 target;
    public Config transport;
    public Job session;
    public Object payload;
    public long timestamp;
}
