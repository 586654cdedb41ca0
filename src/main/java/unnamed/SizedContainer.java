/*
 * Interface for a container that reports its width and height, exposes an entry map and can be
 * reset; getOverlay defaults to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SizedContainer {
    Map getEntries();
    int getHeight();
    void reset();
    int getWidth();

    default Function1 getOverlay() {
        return null;
    }
}
