/*
 * ViewModel whose only state is one public, insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class DisposableMap extends ViewModel {
    public final LinkedHashMap content = new LinkedHashMap();
}
