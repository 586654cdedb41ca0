package unnamed;

import java.util.Map;

public interface SizedContainer {
    Map getEntries();
    int getHeight();
    void reset();
    int getWidth();

    /**
     * Defaults to null, so implementers without an overlay need not override it.
     */
    default dn5 getOverlay() {
        return null;
    }
}
