/*
 * Abstract pointer-input node that keeps a flag p0 and pushes a configuration into R0. On pointer
 * action 4 it sets p0 and, unless the S0 descendant traversal clears its flag, applies the nearest
 * ancestor's config or its own. On action 5, J0 or H, U0 clears p0 and passes control to the
 * nearest ancestor's Q0, or calls R0(null) when there is none.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public abstract class y26 extends an9 implements r2g, y7b, o72 {
    public boolean p0;

    public h44 n0;
    public qv o0;

    public y26(qv defaultConfig, h44 anchor) {
        this.n0 = anchor;
        this.o0 = defaultConfig;
    }

    public abstract boolean T0(int id);
    public abstract void R0(t7b config);

    @Override
    public final void J0() {
        U0();
    }

    @Override
    public final void H() {
        U0();
    }

    public final void Q0() {
        x4c nearestAncestor = new x4c();
        p9i.f(this, new ParentCollector(nearestAncestor));
        y26 nearest = (y26) nearestAncestor.A;

        qv config;
        // Falls back to this node's own o0 both when no ancestor was found and when the ancestor's
        // o0 is null.
        if (nearest == null || (config = nearest.o0) == null) {
            config = o0;
        }

        R0(config);
    }

    @SuppressWarnings("MagicNumber")
    public final void S0() {
        t4c foundChildPointer = new t4c();
        foundChildPointer.A = true;

        p9i.g(
                this,
                new FlagSetter(foundChildPointer, 2)
        );

        // Q0 runs only if the FlagSetter traversal leaves the flag true.
        if (foundChildPointer.A) Q0();
    }

    public final void U0() {
        // The p0 check makes repeated U0 calls from J0, H and action 5 do the work only once per
        // time p0 is set.
        if (!p0) return;
        p0 = false;

        // p0 is already cleared when m0 is false, so later calls return early until p0 is set
        // again.
        if (!m0) return;
           x4c nearestAncestor = new x4c();
           p9i.f(this, new TraversalVisitor(nearestAncestor, 3));
           y26 parent = (y26) nearestAncestor.A;
           Unit result;
           if (parent != null) {
               parent.Q0();
               result = Unit.INSTANCE;
           } else {
               result = null;
           }
           if (result == null) {
                applyDefault();
            }
    }

    private void applyDefault() {
        R0(null);
    }

    @Override
    public final long n() {
        h44 currentBounds = n0;
        if (currentBounds == null) {
            // Without n0 the fixed ozf.a is returned; otherwise fpa.e receives 10 and 40 each
            // converted through m0, twice over.
            return ozf.a;
        }

        xu3 density = s9i.t(this).x0;
        int unbounded = ozf.b;
        return fpa.e(
                density.m0(10.0F),
                density.m0(40.0F),
                density.m0(10.0F),
                density.m0(40.0F)
        );
    }

    @SuppressWarnings("MagicNumber")
    @Override
    public final void u(p7b pointEvent, q7b startupStage, long bounds) {
        if (startupStage != q7b.Main) return;

        List changes = pointEvent.a;
        int size = changes.size();

        for (int index = 0; index < size; ++index) {
            v7b pointer = (v7b) changes.get(index);

            // Only the first pointer that passes T0 decides; any action other than 4 or 5 ends the
            // scan through break.
            if (!T0(pointer.i)) continue;

            int action = pointEvent.e;

            if (action == 4) {
                p0 = true;
                S0();
                return;
            }

            if (action == 5) {
                U0();
                return;
            }
            break;
        }
    }
}
