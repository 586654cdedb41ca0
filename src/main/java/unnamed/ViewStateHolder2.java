/*
 * Holds one RoomSummary as its state, set once at construction.
 */
package unnamed;

public final class ViewStateHolder2 {
    public final RoomSummary state;

    public ViewStateHolder2(RoomSummary summary) {
        this.state = summary;
    }
}
