/*
 * Tracks a packed long v0 received through o and computes offsets along the axis chosen by n0.
 * Each offset comes from a ly0 decay: q0, or the one a6i.f resolves when q0 is null. o compares
 * each new v0 with the previous one, and when the axis half shrinks it uses R0, S0 and U0 to
 * decide whether to set u0. Q0 picks a rectangle from the fe2 entries held in r0, falling back to
 * R0 when t0 is set. T0 launches a coroutine in E0() that receives this and the resolved decay.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class he2 extends an9 implements uc7, o72 {
    /**
     * Coordinates used by R0; R0 ignores them while i() is false.
     */
    public wc7 s0;
    public boolean t0;
    public boolean u0;
    public boolean w0;
    public yia n0;
    /**
     * While either t0 or w0 is set, o never sets u0. T0 also reports through ki6.c if it is
     * entered while w0 is set.
     */
    public final zwd o0;
    public boolean p0;
    public ly0 q0;
    /**
     * Holds, through its A field, the list of fe2 entries that Q0 walks.
     */
    public final pk8 r0;
    /**
     * The last value passed to o, packed as two 32-bit halves: the high half is read for
     * Horizontal and the low half for Vertical. It starts at 0, which makes Q0 return 0 until o
     * has stored another value.
     */
    public long v0;

    @Override
    public final boolean F0() {
        return false;
    }

    public he2(yia orientation, zwd draggable, boolean enabled,
                         ly0 flingDecay) {
        this.n0 = orientation;
        this.o0 = draggable;
        this.p0 = enabled;
        this.q0 = flingDecay;
        this.r0 = new pk8(11);
        this.v0 = 0L;
    }

    /**
     * The old value is saved before v0 is overwritten, because S0 measures against the previous
     * value.
     */
    @Override
    public void o(long duration) {
        long oldPosition = this.v0;
        this.v0 = duration;
        boolean animating = true;
        int comparison;
        // Compares only the axis half as a signed int. For example, with Vertical, a low half
        // going from 800 to 600 gives a negative comparison; going from 600 to 800, or staying
        // equal, does not.
        switch (this.n0) {
            case Vertical:
                comparison = Intrinsics.compare(
                        (int) (duration & 0xFFFFFFFFL),
                        (int) (oldPosition & 0xFFFFFFFFL)
                );
                break;
            case Horizontal:
                comparison = Intrinsics.compare(
                        (int) (duration >> 32),
                        (int) (oldPosition >> 32)
                );
                break;
            default:
                Unreachable.fail();
                return;
        }
        if (comparison < 0 && !this.w0 && !this.t0) {
            j3c fallback = this.R0();
            if (fallback != null) {
                // u0 is set only when the rectangle's offset at the old value is within 0.5 on
                // both axes.
                if (this.S0(fallback, oldPosition)) {
                    this.u0 = animating;
                }
            }
        }
    }

    public final j3c R0() {
        // Returns null unless m0 is set, and also when s0 is null or its i() is false.
        if (this.m0) {
            a0a nodeCoordinates =
                    s9i.s(this);
            wc7 coordinates = this.s0;
            j3c target = null;
            if (coordinates != null) {
                if (!coordinates.i()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    // Gets the rectangle of s0 relative to this node's coordinates from s9i.s,
                    // calling K with false.
                    j3c result = nodeCoordinates.K(coordinates, false);
                    if (result != null) {
                        target = result;
                    }
                }
            }
            return target;
        }
        return null;
    }

    public final boolean S0(j3c target, long offset) {
        long delta = this.U0(target, offset);
        // True only when both float halves of the offset are within 0.5 in absolute value. For
        // example, (0, 0.3) passes, while (0, -12) fails.
        return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) <= 0.5f &&
                Math.abs(Float.intBitsToFloat((int) (delta & 0xffffffffL))) <= 0.5f;
    }

    /**
     * Packs the result with the other axis set to 0. For Vertical, decay.a receives target.b, the
     * span d - b and the low float of k3i.k(position), and the result goes in the low half. For
     * Horizontal, it receives a, c - a and the high float, and the result goes in the high half.
     */
    public final long U0(j3c target, long position) {
        long vector = k3i.k(position);
        switch (this.n0) {
            case Vertical:
                ly0 decay = this.q0;
                if (decay == null) {
                    decay = (ly0) a6i.f(this, my0.a);
                }
                float velocity = Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL));
                float breakDelta = decay.a(target.b, target.d - target.b, velocity);
                // & binds tighter than |, so only the low 32 bits of the second float are OR-ed
                // under the shifted zero.
                return (long) Float.floatToRawIntBits(0f) << 32 |
                        (long) Float.floatToRawIntBits(breakDelta) & 0xffffffffL;
            case Horizontal:
                ly0 decayX = this.q0;
                if (decayX == null) {
                    decayX = (ly0) a6i.f(this, my0.a);
                }
                float velocityX = Float.intBitsToFloat((int) (vector >> 32));
                float breakDeltaX = decayX.a(target.a, target.c - target.a, velocityX);
                return (long) Float.floatToRawIntBits(breakDeltaX) << 32;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * The decay is resolved before launching, so the coroutine always receives a non-null ly0.
     */
    public final void T0() {
        ly0 decay = this.q0;
        if (decay == null) {
            decay = (ly0) a6i.f(this, my0.a);
        }
        if (this.w0) {
            ki6.c("launchAnimation called when previous animation was running");
        }
        // Starts from ky0.b and is handed to the coroutine along with this and the decay.
        xcg oldDelta = new xcg(ky0.b);
        // Launched UNDISPATCHED in the scope from E0().
        CoroutineLauncher.launch(
                this.E0(), null, ai2.UNDISPATCHED,
                new CoroutineStateMachine(this, oldDelta, decay, null, 13), 1
        );
    }

    public static final float Q0(he2 animator, ly0 decay) {
        if (el6.a(animator.v0, 0L)) {
            return 0f;
        }
        ct9 origin = (ct9) animator.r0.A;
        Object[] values = origin.A;
        j3c target = null;
        // Walks from index C - 1 down to 0; the length check also stops the walk if C exceeds the
        // array. Null bounds are skipped. A rectangle whose axis size fits within v0's axis extent
        // becomes the target, and the walk continues downward. The first rectangle that does not
        // fit ends the walk, and it is used only if none fit before it. For example, with extent
        // 200 and sizes [100, 300, 50], index 2 fits and index 1 stops the walk, so index 2 is
        // chosen. With sizes [50, 80], index 0 is chosen.
        for (
                int targetCandidate = origin.C - 1;
                targetCandidate < values.length && targetCandidate >= 0;
                targetCandidate--
        ) {
            fe2 it = (fe2) values[targetCandidate];
            j3c bounds = (j3c) it.a.invoke();
            if (bounds != null) {
                long size = bounds.c();
                long position = k3i.k(animator.v0);
                int comparison;
                switch (animator.n0) {
                    case Vertical:
                        comparison = Float.compare(
                                Float.intBitsToFloat((int) (size & 0xffffffffL)),
                                Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        break;
                    case Horizontal:
                        comparison = Float.compare(
                                Float.intBitsToFloat((int) (size >> 32)),
                                Float.intBitsToFloat((int) (position >> 32)));
                        break;
                    default:
                        Unreachable.fail();
                        return 0f;
                }
                if (comparison > 0) {
                    if (target == null) {
                        target = bounds;
                    }
                    break;
                }
                target = bounds;
            }
        }
        // With no rectangle from r0, R0's rectangle is used only while t0 is set; otherwise the
        // result is 0.
        if (target == null) {
            if (animator.t0) {
                target = animator.R0();
            }
            if (target == null) {
                return 0f;
            }
        }
        // Same axis rule as U0: start b with span d - b for Vertical, or a with c - a for
        // Horizontal, each with the matching half of k3i.k(v0).
        long position = k3i.k(animator.v0);
        switch (animator.n0) {
            case Vertical:
                float velocityY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                return decay.a(target.b, target.d - target.b, velocityY);
            case Horizontal:
                float velocityX = Float.intBitsToFloat((int) (position >> 32));
                return decay.a(target.a, target.c - target.a, velocityX);
            default:
                Unreachable.fail();
                return 0f;
        }
    }
}
