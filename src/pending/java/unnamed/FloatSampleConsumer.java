/*
 * Feeds camera samples into a map held by a LocationTrackingController, with index choosing how a
 * sample is read. Index 0 reads a Float into a HeadingUpdate. Index 1 reads a double[] into the
 * last slot of a CameraPositionUpdate, and any other index reads a Float into its third slot;
 * unused numeric slots get -1.0. Samples are dropped while the controller is following; otherwise
 * the update is applied to the map view and then the renderer's invalidator is called.
 */
package unnamed;
import androidx.window.reflection.Consumer2;

public final class FloatSampleConsumer implements Consumer2 {
    public final int index;
    public final LocationTrackingController holder;

    public FloatSampleConsumer(LocationTrackingController controller, int index) {
        this.index = index;
        this.holder = controller;
    }

    @Override
    public final void accept(Object sample) {
        switch (this.index) {
            case 0: {
                // Unboxing a null sample throws NullPointerException, and a sample of another type
                // throws ClassCastException.
                float heading = (Float) sample;
                if (!this.holder.isFollowing) {
                    this.holder.map.applyUpdate(this.holder.mapView, new HeadingUpdate(heading), null);
                    ((ChatState) this.holder.renderer.target).invalidator.invalidate();
                }
                break;
            }
            case 1: {
                double[] locationSample = (double[]) sample;
                if (!this.holder.isFollowing) {
                    this.holder.map.applyUpdate(
                            this.holder.mapView,
                            new CameraPositionUpdate(null, -1.0, -1.0, -1.0, locationSample),
                            null);
                    ((ChatState) this.holder.renderer.target).invalidator.invalidate();
                }
                break;
            }
            default: {
                float tilt = (Float) sample;
                if (!this.holder.isFollowing) {
                    this.holder.map.applyUpdate(
                            this.holder.mapView,
                            new CameraPositionUpdate(null, -1.0, tilt, -1.0, null),
                            null);
                    ((ChatState) this.holder.renderer.target).invalidator.invalidate();
                }
                break;
            }
        }
    }
}
