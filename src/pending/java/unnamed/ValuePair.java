package unnamed;

public final class ValuePair {

    public final DependencyProvider first, second;

    public ValuePair(DependencyProvider first, DependencyProvider second) {
        // getClass() throws NullPointerException for a null provider before anything is assigned.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
