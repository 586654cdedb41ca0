/*
 * Mutable set of style attributes in which each field has an unset marker. The marker is -1 for f,
 * g, h, i, j, m, n and q; null for references; and Float.MAX_VALUE for s. The flags c and e record
 * whether b and d hold values. a merges another style in by filling only fields still unset here,
 * so values already present win.
 */
package unnamed;

import android.text.Layout;

public final class p4g {
    public String a;
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public float k;
    public String l;
    public Layout.Alignment o;
    public Layout.Alignment p;
    public xbf r;
    public String t;
    public String u;
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;
    public int m = -1;
    public int n = -1;
    public int q = -1;
    public float s = Float.MAX_VALUE;

    // Takes over every attribute of the given style that is still unset here.
    public final void a(p4g other) {
        // A null other leaves every field untouched. Because values already set win, merging
        // several styles in turn gives priority to the earliest: h at -1, merged with h 3 and then
        // h 5, ends at 3.
        if (other != null) {
            // b has no marker of its own. c records that b was set, so the two are copied as a
            // pair.
            if (!this.c && other.c) {
                this.b = other.b;
                this.c = true;
            }
            if (this.h == -1) {
                this.h = other.h;
            }
            if (this.i == -1) {
                this.i = other.i;
            }
            if (this.a == null) {
                String str = other.a;
                if (str != null) {
                    this.a = str;
                }
            }
            if (this.f == -1) {
                this.f = other.f;
            }
            if (this.g == -1) {
                this.g = other.g;
            }
            if (this.n == -1) {
                this.n = other.n;
            }
            if (this.o == null) {
                Layout.Alignment alignment = other.o;
                if (alignment != null) {
                    this.o = alignment;
                }
            }
            if (this.p == null) {
                Layout.Alignment alignment2 = other.p;
                if (alignment2 != null) {
                    this.p = alignment2;
                }
            }
            if (this.q == -1) {
                this.q = other.q;
            }
            // k has no unset marker and travels with j. When j is unset both come from other,
            // replacing any k already set here. Example: other.j 2 and other.k 1.5 give this 2 and
            // 1.5.
            if (this.j == -1) {
                this.j = other.j;
                this.k = other.k;
            }
            // r, t and u are copied even when other's value is also null, which simply leaves them
            // unset.
            if (this.r == null) {
                this.r = other.r;
            }
            if (this.s == Float.MAX_VALUE) {
                this.s = other.s;
            }
            if (this.t == null) {
                this.t = other.t;
            }
            if (this.u == null) {
                this.u = other.u;
            }
            if (!this.e && other.e) {
                this.d = other.d;
                this.e = true;
            }
            // Copying only when other.m is not -1 acts like a plain copy, since an unset other
            // leaves -1 here either way.
            if (this.m == -1) {
                int value = other.m;
                if (value != -1) {
                    this.m = value;
                }
            }
        }
    }
}
