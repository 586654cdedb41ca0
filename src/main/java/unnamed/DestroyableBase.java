/*
 * Gives three subclasses one shared destroy(), picked by instanceof on the runtime class. Each
 * branch wraps the subclass's held field or fields in an array and tears them down: the
 * single-value branches destroy the value only if it is Destroyable, while TripleHolder hands each
 * of its three fields to Destroyer.destroyAll separately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DestroyableBase implements Destroyable {
    @Override
    public final void destroy() {
        // Only a content value that is itself Destroyable gets destroyed; any other value, null
        // included, fails instanceof and is skipped.
        if (this instanceof RoomMessage2) {
            Object[] objArr = {((RoomMessage2) this).content};
            ArrayList arrayList2 = new ArrayList();
            Object obj = objArr[0];
            if (obj instanceof Destroyable) {
                arrayList2.add((Destroyable) obj);
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Destroyable) it.next()).destroy();
            }
        } else if (this instanceof TripleHolder) {
            // The three fields are passed one at a time in order first, second, third, each in its
            // own one-element array.
            Object[] objArr2 = {((TripleHolder) this).first};
            Destroyer.destroyAll(objArr2);
            Object[] objArr3 = {((TripleHolder) this).second};
            Destroyer.destroyAll(objArr3);
            Object[] objArr4 = {((TripleHolder) this).third};
            Destroyer.destroyAll(objArr4);
        } else if (this instanceof SingleHolder) {
            Object[] objArr5 = {((SingleHolder) this).value};
            ArrayList arrayList3 = new ArrayList();
            Object obj5 = objArr5[0];
            if (obj5 instanceof Destroyable) {
                arrayList3.add((Destroyable) obj5);
            }
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ((Destroyable) it2.next()).destroy();
            }
        } else {
            // Any subclass not matched above reaches Unreachable.unreachable(), so a new subclass
            // needs its own branch here.
            Unreachable.unreachable();
        }
    }
}
