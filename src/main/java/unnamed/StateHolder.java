/*
 * Value pairing a state key with its content; it passes 6 to the ChildDestroyer constructor.
 * Equality and hashing use the key and the content, and key mirrors stateKey.
 */
package unnamed;

public final class StateHolder extends ChildDestroyer
{
    public final String stateKey;
    public final AbstractSingleton content;
    /** The state key, under the name the SDK's content converter (FfiConverterTypeTimelineItemContent) reads. */
    public final String key;
    
    public StateHolder(final String stateKey, final AbstractSingleton content) {
        super(6);
        this.stateKey = stateKey;
        this.content = content;
        this.key = stateKey;
    }
    
    public final boolean equals(final Object o) {
        // Two holders are equal only when both the state key and the content are equal, and
        // hashCode combines the same two.
        return this == o || (o instanceof StateHolder && this.stateKey.equals(((StateHolder)o).stateKey) && this.content.equals(((StateHolder)o).content));
    }
    
    public final int hashCode() {
        return this.content.hashCode() + this.stateKey.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "State(stateKey=" + this.stateKey + ", content=" + this.content + ")";
    }
}
