package unnamed;

public final class ValueHolder2 {
    public final DependencyProvider value;

    public ValueHolder2(DependencyProvider value) {
        // getClass forces a NullPointerException immediately if value is null.
        value.getClass();
        this.value = value;
    }
}
