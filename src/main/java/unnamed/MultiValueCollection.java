/*
 * A Collection that can also return its contents as a Set through toSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultiValueCollection extends Collection {
    Set toSet();
}
