/*
 * Immutable holder pairing a Range and an Icon2 layout with an integer index, each set once by the
 * constructor.
 */
package unnamed;


public final class PlacementInfo {
    public final Range range;
    public final Icon2 layout;
    public final int index;

    public PlacementInfo(Range range, Icon2 layout, int index) {
        this.range = range;
        this.layout = layout;
        this.index = index;
    }
}
