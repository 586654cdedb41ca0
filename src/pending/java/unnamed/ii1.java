/*
 * Holds mutable fields plus two final values set by the constructor; k starts at 0.0, and the
 * other fields start at the Java defaults of null, 0 and false.
 */
package unnamed;

import java.util.ArrayList;

public final class ii1 {
    public ad2 b;
    public ad2 c;
    public ad2 d;
    public ad2 e;
    public ad2 f;
    public ad2 g;
    public ArrayList h;
    public int i;
    public int j;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public float k = 0.0f;
    public final ad2 a;
    public final int l;

    public ii1(ad2 a, int l) {
        this.a = a;
        this.l = l;
    }
}
