/*
 * Holds three ints and a Function1 callback in public final fields that only the constructor sets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreeIntCallback {
    public final int first;
    public final int second;
    public final int third;
    public final Function1 callback;

    public ThreeIntCallback(int i, int i2, int i3, Function1 function1) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.callback = function1;
    }
}
