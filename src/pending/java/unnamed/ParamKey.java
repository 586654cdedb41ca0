/*
 * NodeFactory keyed by one int. createNode builds a new SizeScaler from that int each time, and
 * equals and hashCode depend only on the int, so two keys with the same value compare as equal.
 */
package unnamed;


public final class ParamKey implements NodeFactory {
    public final int value;

    public ParamKey(int value) {
        this.value = value;
    }

    @Override
    public final ComposeNode createNode(NodeContext nodeContext) {
        return new SizeScaler(this.value, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParamKey) && ((ParamKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
