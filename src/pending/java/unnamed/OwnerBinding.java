package unnamed;

/**
 * Ties a binding slot to a RoomParticipantView. The slot starts null, and the constructor reads
 * DefaultsHolder4.DEFAULT_STYLE, which loads that class first.
 */
public final class OwnerBinding implements Bindable {
    public DefaultsHolder4 binding;
    public final RoomParticipantView owner;

    public OwnerBinding(RoomParticipantView owner) {
        this.owner = owner;
        DefaultsHolder4.DEFAULT_STYLE.getClass();
    }
}
