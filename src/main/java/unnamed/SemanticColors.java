/*
 * Bundles the app's semantic colours into one immutable object built in a single constructor call.
 * Each parameter is stored unchanged in the public final field of the same name. Nothing is
 * computed or checked, so the colour values are whatever the caller packs into the longs. The
 * class declares no equals or hashCode, so two instances holding the same values are equal only if
 * they are the same object.
 */
package unnamed;

/**
 * The app's semantic colour set: 92 colours (packed Color longs) and a flag, given positionally. The fields keep
 * their R8 names, which follow the constructor order (a ... z, A ... Z, a0 ... z0, A0 ... N0, then the flag O0).
 * Callers read them directly (mf4.a(composer).M0 ...); DefaultColorScheme builds one from the up2 palette.
 */
public final class SemanticColors {
    /**
     * Each field is final and set once, so changing one colour means building a new instance and
     * passing every other value again.
     */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;
    public final long n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M;
    public final long N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    public final long a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, m0;
    public final long n0, o0, p0, q0, r0, s0, t0, u0, v0, w0, x0, y0, z0;
    public final long A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0, L0, M0;
    public final long N0;
    /**
     * The one boolean, taken as the last argument after all the longs.
     */
    public final boolean O0;

    /**
     * Arguments are purely positional and all but the last are longs, so two swapped colours still
     * compile and only show up as wrong colours on screen.
     */
    public SemanticColors(
            long a, long b, long c, long d, long e, long f, long g, long h,
            long i, long j, long k, long l, long m, long n, long o, long p,
            long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F,
            long G, long H, long I, long J, long K, long L, long M, long N,
            long O, long P, long Q, long R, long S, long T, long U, long V,
            long W, long X, long Y, long Z, long a0, long b0, long c0, long d0,
            long e0, long f0, long g0, long h0, long i0, long j0, long k0, long l0,
            long m0, long n0, long o0, long p0, long q0, long r0, long s0, long t0,
            long u0, long v0, long w0, long x0, long y0, long z0, long A0, long B0,
            long C0, long D0, long E0, long F0, long G0, long H0, long I0, long J0,
            long K0, long L0, long M0, long N0,
            boolean O0) {
        // Assignments follow parameter order, each field taken from its same-named parameter with
        // no conversion.
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
        this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x;
        this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D;
        this.E = E; this.F = F; this.G = G; this.H = H; this.I = I; this.J = J;
        this.K = K; this.L = L; this.M = M; this.N = N; this.O = O; this.P = P;
        this.Q = Q; this.R = R; this.S = S; this.T = T; this.U = U; this.V = V;
        this.W = W; this.X = X; this.Y = Y; this.Z = Z; this.a0 = a0; this.b0 = b0;
        this.c0 = c0; this.d0 = d0; this.e0 = e0; this.f0 = f0; this.g0 = g0; this.h0 = h0;
        this.i0 = i0; this.j0 = j0; this.k0 = k0; this.l0 = l0; this.m0 = m0; this.n0 = n0;
        this.o0 = o0; this.p0 = p0; this.q0 = q0; this.r0 = r0; this.s0 = s0; this.t0 = t0;
        this.u0 = u0; this.v0 = v0; this.w0 = w0; this.x0 = x0; this.y0 = y0; this.z0 = z0;
        this.A0 = A0; this.B0 = B0; this.C0 = C0; this.D0 = D0; this.E0 = E0; this.F0 = F0;
        this.G0 = G0; this.H0 = H0; this.I0 = I0; this.J0 = J0; this.K0 = K0; this.L0 = L0;
        this.M0 = M0; this.N0 = N0; this.O0 = O0;
    }
}
