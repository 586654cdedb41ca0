package unnamed;

import java.util.LinkedHashMap;

public final class DisposableMap extends Disposable4 {
    /**
     * Created empty with each instance and keeps entries in insertion order.
     */
    public final LinkedHashMap content = new LinkedHashMap();
}
