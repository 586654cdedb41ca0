/*
 * Gives every subclass one destroy that releases what the instance holds, choosing the path by
 * instanceof checks on the concrete subclass. plf, vlf, ulf and xlf destroy their A field when it
 * is a Destroyable. wlf and zlf do the same with A wrapped in an IntHolder3. rlf and ylf pass the
 * wrapped A and then B to Destroyer.p in two separate calls. qlf, tlf and slf release nothing, and
 * any other subclass goes to Unreachable.h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TreeDestroyable implements Destroyable {
    @Override
    public final void destroy() {
        // plf is tested first, but its branch sits at the end of the method.
        if (!(this instanceof plf)) {
            if (!(this instanceof qlf)) {
                if (this instanceof vlf) {
                    // A one-element array is filtered for Destroyable and then destroyed, so an A
                    // that is null or not a Destroyable is skipped without error.
                    Object[] holders = {((vlf)this).A};
                    ArrayList destroyables = new ArrayList();
                    Object candidate = holders[0];
                    if (candidate instanceof Destroyable) {
                        destroyables.add(candidate);
                    }
                    Iterator i = destroyables.iterator();
                    while (i.hasNext()) {
                        ((Destroyable)i.next()).destroy();
                    }
                    return;
                }
                if (this instanceof ulf) {
                    Object[] holders = {((ulf)this).A};
                    ArrayList destroyables = new ArrayList();
                    Object candidate = holders[0];
                    if (candidate instanceof Destroyable) {
                        destroyables.add(candidate);
                    }
                    Iterator i = destroyables.iterator();
                    while (i.hasNext()) {
                        ((Destroyable)i.next()).destroy();
                    }
                    return;
                }
                // tlf and slf reach the final return with nothing destroyed, the same as qlf.
                if (!(this instanceof tlf) && !(this instanceof slf)) {
                    if (this instanceof rlf) {
                        Object[] holders = new Object[1];
                        Object[] wrappers = new Object[1];
                        rlf rlf1 = (rlf)this;
                        // A is wrapped before release, and the two Destroyer.p calls keep the
                        // order: wrapper first, then B.
                        wrappers[0] = new IntHolder3(rlf1.A);
                        Destroyer.p(wrappers);
                        holders[0] = rlf1.B;
                        Destroyer.p(holders);
                        return;
                    }
                    if (this instanceof ylf) {
                        Object[] holders = new Object[1];
                        Object[] wrappers = new Object[1];
                        ylf ylf1 = (ylf)this;
                        wrappers[0] = new IntHolder3(ylf1.A);
                        Destroyer.p(wrappers);
                        holders[0] = ylf1.B;
                        Destroyer.p(holders);
                        return;
                    }
                    if (this instanceof wlf) {
                        Object[] holders = new Object[1];
                        wlf wlf1 = (wlf)this;
                        // Unlike rlf and ylf, only the wrapped A is released here, and only if the
                        // IntHolder3 is itself a Destroyable.
                        holders[0] = new IntHolder3(wlf1.A);
                        ArrayList destroyables = new ArrayList();
                        Object candidate = holders[0];
                        if (candidate instanceof Destroyable) {
                            destroyables.add(candidate);
                        }
                        Iterator i = destroyables.iterator();
                        while (i.hasNext()) {
                            ((Destroyable)i.next()).destroy();
                        }
                        return;
                    }
                    if (this instanceof zlf) {
                        Object[] holders = new Object[1];
                        zlf zlf1 = (zlf)this;
                        holders[0] = new IntHolder3(zlf1.A);
                        ArrayList destroyables = new ArrayList();
                        Object candidate = holders[0];
                        if (candidate instanceof Destroyable) {
                            destroyables.add(candidate);
                        }
                        Iterator i = destroyables.iterator();
                        while (i.hasNext()) {
                            ((Destroyable)i.next()).destroy();
                        }
                        return;
                    }
                    if (this instanceof xlf) {
                        Object[] holders = {((xlf)this).A};
                        ArrayList destroyables = new ArrayList();
                        Object candidate = holders[0];
                        if (candidate instanceof Destroyable) {
                            destroyables.add(candidate);
                        }
                        Iterator i = destroyables.iterator();
                        while (i.hasNext()) {
                            ((Destroyable)i.next()).destroy();
                        }
                        return;
                    }
                    // Reached only by a subclass not listed above; if Unreachable.h returns,
                    // destroy ends without releasing anything.
                    Unreachable.h();
                }
            }
            return;
        }
        Object[] holders = {((plf)this).A};
        ArrayList destroyables = new ArrayList();
        Object candidate = holders[0];
        if (candidate instanceof Destroyable) {
            destroyables.add(candidate);
        }
        Iterator i = destroyables.iterator();
        while (i.hasNext()) {
            ((Destroyable)i.next()).destroy();
        }
    }
}
