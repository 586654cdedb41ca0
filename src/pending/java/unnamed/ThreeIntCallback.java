package unnamed;

/**
 * Defines no equals or hashCode, so instances compare by identity.
 */
public final class ThreeIntCallback {
    public final int first;
    public final int second;
    public final int third;
    public final dn5 callback;

    public ThreeIntCallback(int i, int i2, int i3, dn5 function1) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.callback = function1;
    }
}
