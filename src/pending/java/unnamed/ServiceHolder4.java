package unnamed;

public final class ServiceHolder4 {
    public final ListSource sink;
    public final Counter2 buffer;

    public ServiceHolder4(ComposableLayout source) {
        this.sink = source;
        // Each holder starts its own Counter2 at 0.
        this.buffer = new Counter2(0);
    }
}
