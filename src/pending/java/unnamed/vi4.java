/*
 * A single shared instance that returns itself from a and take and iterates through ni4.A.
 */
package unnamed;

import java.util.Iterator;

public final class vi4 implements r8e, h74 {
    public static final vi4 a = new vi4();

    @Override
    public final r8e a(int i) {
        return a;
    }

    @Override
    public final Iterator iterator() {
        return ni4.A;
    }

    @Override
    public final r8e take() {
        return a;
    }
}
