/*
 * Holds a join action together with a task handle for its state stream, and releases both through
 * Destroyer when destroyed.
 */
package unnamed;

public final class RoomListLoadingStateResult implements Destroyable {
    public JoinAction state;
    public TaskHandle stateStream;

    @Override
    public void destroy() {
        // The state is released before the stream handle.
        Destroyer.destroy(this.state);
        Destroyer.destroy(this.stateStream);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RoomListLoadingStateResult) {
            RoomListLoadingStateResult that = (RoomListLoadingStateResult) other;
            // The state is compared with equals and the stream handle only by reference. Both
            // fields must be set before equals or hashCode is called.
            return this.state.equals(that.state) && this.stateStream == that.stateStream;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode() * 31;
        TaskHandle taskHandle = this.stateStream;
        return result + taskHandle.hashCode();
    }

    @Override
    public String toString() {
        return "RoomListLoadingStateResult(state=" + this.state + ", stateStream=" + this.stateStream + ")";
    }
}
