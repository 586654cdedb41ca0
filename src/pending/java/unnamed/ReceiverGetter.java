/*
 * A property reference whose get reads from the stored receiver according to kind. Kind 0 calls
 * RoomParticipantView's layout direction getter, kind 1 returns PropertyOwner.property, and any
 * other kind returns MutableValue.getValue.
 */
package unnamed;

public final class ReceiverGetter extends ReceiverBase {
    public final int kind;

    public ReceiverGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // ReceiverBase takes the arguments in a different order from this constructor.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((RoomParticipantView) this.receiver).getLayoutDirection$impl_release();
            case 1:
                return ((PropertyOwner) this.receiver).property;
            default:
                return ((MutableValue) this.receiver).getValue();
        }
    }
}
