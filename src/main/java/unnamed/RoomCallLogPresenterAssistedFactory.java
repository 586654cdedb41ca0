package unnamed;

/**
 * Hands out room call history presenters for a room id; as a provider it gives itself.
 */
public final class RoomCallLogPresenterAssistedFactory implements TimelineSource {
    public final RoomCallLogPresenterFactory holder;

    public RoomCallLogPresenterAssistedFactory(RoomCallLogPresenterFactory holder) {
        this.holder = holder;
    }

    public RoomCallLogPresenter create(String roomId) {
        return holder.get(roomId);
    }

    @Override
    public RoomCallLogPresenterAssistedFactory get() {
        return this;
    }
}
