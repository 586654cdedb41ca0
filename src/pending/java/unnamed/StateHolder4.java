/*
 * Wraps a single HolderState that is fixed when the holder is built.
 */
package unnamed;

public final class StateHolder4 {
    public final HolderState state;

    public StateHolder4(HolderState state) {
        this.state = state;
    }
}
