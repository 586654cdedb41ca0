/*
 * A Marker subclass whose only behaviour of its own is printing as <Head>.
 */
package unnamed;


public final class HeadMarker extends Marker {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
