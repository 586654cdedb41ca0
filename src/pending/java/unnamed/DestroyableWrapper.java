/*
 * Base of a two-variant status result whose destroy releases the wrapped status value when that
 * value is itself Destroyable. OkStatus and ErrorStatus each hold one status, and any other
 * subclass is sent to Unreachable.fail. A status that is not Destroyable is left untouched.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DestroyableWrapper implements Destroyable {

    @Override
    public final void destroy() {
        if (this instanceof OkStatus) {
            Object[] values = {((OkStatus) this).status};
            ArrayList destroyables = new ArrayList<>();
            Object value = values[0];
            // The list can hold at most the one wrapped value, so each destroy call reaches that
            // value at most once.
            if (value instanceof Destroyable) {
                destroyables.add(value);
            }
            for (Destroyable destroyable : (ArrayList<Destroyable>) destroyables) {
                destroyable.destroy();
            }
        } else {
            if (!(this instanceof ErrorStatus)) {
                Unreachable.fail();
                return;
            }
            Object[] values = {((ErrorStatus) this).status};
            ArrayList destroyables = new ArrayList<>();
            Object value = values[0];
            if (value instanceof Destroyable) {
                destroyables.add(value);
            }
            for (Destroyable destroyable : (ArrayList<Destroyable>) destroyables) {
                destroyable.destroy();
            }
        }
    }
}
