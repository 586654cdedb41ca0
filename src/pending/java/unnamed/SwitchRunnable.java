/*
 * Wraps one of two cleanup calls on a DeferrableSurface as a Runnable, chosen by the index given
 * at construction.
 */
package unnamed;


public final class SwitchRunnable implements Runnable {

    public final int index;
    public final DeferrableSurface surface;

    /**
     * The surface is stored as given, so a null surface fails only when run() is called.
     */
    public SwitchRunnable(DeferrableSurface deferrableSurface, int i) {
        this.index = i;
        this.surface = deferrableSurface;
    }

    @Override
    public final void run() {
        // Index 0 releases the surface; every other index closes it.
        switch (this.index) {
            case 0:
                this.surface.release();
                return;
            default:
                this.surface.close();
                return;
        }
    }
}
