/*
 * A layer node that owns two BatchInputNode children sharing PointerConfig.DEFAULT. Each child
 * gets a RoomSyncCoroutine handler tied to this controller, with 1 for the primary and 0 for the
 * secondary. Input cancellation and rendering fan out to both children, primary before secondary,
 * and duration changes are stored in packed form.
 */
package unnamed;

public final class PairedSlotController
extends LayerBase
implements BatchRenderer,
CallbackListener,
ResultAware {
    public float positionX;
    public float positionY;
    public SlotSource source;
    public boolean enabled;
    public int mode;
    public long duration;
    public final BatchInputNode primaryNode;
    public final BatchInputNode secondaryNode;

    public PairedSlotController(SlotSource source, boolean enabled, int mode) {
        this.source = source;
        this.enabled = enabled;
        this.mode = mode;
        // Stays 0 until onDurationChanged is called.
        this.duration = 0L;
        RoomSyncCoroutine primaryHandler = new RoomSyncCoroutine(this, null, 1);
        PointerConfig config = PointerConfig.DEFAULT;
        BatchInputNode primary = new BatchInputNode(null, null, config);
        primary.handler = primaryHandler;
        this.attach(primary);
        this.primaryNode = primary;
        RoomSyncCoroutine secondaryHandler = new RoomSyncCoroutine(this, null, 0);
        BatchInputNode secondary = new BatchInputNode(null, null, config);
        secondary.handler = secondaryHandler;
        this.attach(secondary);
        this.secondaryNode = secondary;
    }

    @Override
    public final void cancelInput() {
        this.primaryNode.cancelInput();
        this.secondaryNode.cancelInput();
    }

    @Override
    public final void onDurationChanged(long value) {
        // Stores the result of SerialUtils.pack rather than the raw value, so readers of duration
        // must expect that form.
        this.duration = SerialUtils.pack(value);
    }

    @Override
    public final void renderTo(PointBatch pointBatch, StartupStage startupStage, long extent) {
        // Both nodes receive the same batch, stage and extent.
        this.primaryNode.renderTo(pointBatch, startupStage, extent);
        this.secondaryNode.renderTo(pointBatch, startupStage, extent);
    }
}
