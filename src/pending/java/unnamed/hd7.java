/*
 * Each of c, n, o and P, and the measure call t, forwards to q0.L0 with this wrapper, q0.l0.X0()
 * and the given argument. The wrapper therefore adds no sizing logic of its own.
 */
package unnamed;

/**
 * Delegates all the measurement calls into the associated node in the layout node wrapper chain.
 */
public final class hd7 extends aj8 {
    public final id7 q0;

    public hd7(id7 node) {
        super(node);
        this.q0 = node;
    }

    @Override
    public int c(int i) {
        return this.q0.L0.f(this, this.q0.l0.X0(), i);
    }

    @Override
    public int n(int i) {
        return this.q0.L0.i(this, this.q0.l0.X0(), i);
    }

    @Override
    public int o(int i) {
        return this.q0.L0.a(this, this.q0.l0.X0(), i);
    }

    @Override
    public int P(int i) {
        return this.q0.L0.g(this, this.q0.l0.X0(), i);
    }

    @Override
    public b4b t(long j) {
        // r0 runs first with the incoming value. The result of L0.c is then passed to aj8.N0 with
        // this, and the wrapper itself is returned as the measured result.
        r0(j);
        aj8.N0(this, this.q0.L0.c(this, this.q0.l0.X0(), j));
        return this;
    }

    @Override
    public int w0(g26 alignmentLine) {
        // The value from p7i.j is passed to p0.h along with the line, then returned.
        int j = p7i.j(this, alignmentLine);
        p0.h(j, alignmentLine);
        return j;
    }
}
