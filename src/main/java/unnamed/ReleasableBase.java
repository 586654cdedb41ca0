/*
 * Releases whatever a subclass holds. For DualReleasable it destroys first and then second through
 * Destroyables.destroyAll. For SingleReleasable it destroys item only when item is itself
 * Destroyable. Any other subclass ends in Unreachable.fail().
 */
package unnamed;

import java.util.ArrayList;

/**
 * Base class for releasable wrappers.
 */
public abstract class ReleasableBase implements Destroyable {

    @Override
    public final void destroy() {
        // first is released before second because each goes through its own destroyAll call in
        // that order.
        if (this instanceof DualReleasable) {
            Object[] objArr = new Object[1];
            Object[] objArr2 = new Object[1];
            DualReleasable dualReleasable = (DualReleasable) this;
            objArr2[0] = dualReleasable.first;
            Destroyables.destroyAll(objArr2);
            objArr[0] = dualReleasable.second;
            Destroyables.destroyAll(objArr);
            return;
        }
        if (this instanceof SingleReleasable) {
            Object[] objArr3 = {((SingleReleasable) this).item};
            ArrayList arrayList = new ArrayList();
            Object obj = objArr3[0];
            // An item that is not Destroyable, null included, is skipped without error.
            if (obj instanceof Destroyable) {
                arrayList.add(obj);
            }
            for (Destroyable destroyable : (ArrayList<Destroyable>) arrayList) {
                destroyable.destroy();
            }
            return;
        }
        Unreachable.fail();
    }
}
