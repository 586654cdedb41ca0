/*
 * One small object with two roles, chosen by its constructor. As an Executable it dispatches the
 * stored key through the owner's ListenerDispatcher. As a ResultTask it hands the index and two
 * stored values to a PlayerListener. The casts in each method have to match the constructor that
 * built the object; otherwise they throw ClassCastException.
 */
package unnamed;

public final class DeferredInvocation extends java.lang.Object implements Executable, ResultTask {
    public final int index;
    public final java.lang.Object owner;
    public final java.lang.Object key;

    @Override
    public java.lang.Object execute() {
        Owner ownerValue = (Owner) this.owner;
        Key keyValue = (Key) this.key;
        ((ListenerDispatcher) ownerValue.dispatcher).dispatch(keyValue, this.index + 1, false);
        return null;
    }

    @Override
    public void invoke(java.lang.Object result) {
        Value first = (Value) this.owner;
        Value second = (Value) this.key;
        PlayerListener listener = (PlayerListener) result;
        // The listener comes from the result argument; the index is passed unchanged.
        listener.apply(this.index, first, second);
    }

    public DeferredInvocation(Owner owner, Key key, int index) {
        super();
        this.owner = (java.lang.Object) owner;
        this.key = (java.lang.Object) key;
        this.index = index;
    }

    public DeferredInvocation(int index, Value first, Value second) {
        super();
        this.index = index;
        this.owner = (java.lang.Object) first;
        this.key = (java.lang.Object) second;
    }
}
