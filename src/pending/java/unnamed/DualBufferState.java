/*
 * A State subclass carrying two independent DataBuffer instances, created fresh for each object.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class DualBufferState extends State {
    public final DataBuffer firstBuffer = new DataBuffer();
    public final DataBuffer secondBuffer = new DataBuffer();
}
