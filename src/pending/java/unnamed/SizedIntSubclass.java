/*
 * Final subclass that passes its int straight to SizedIntBase's constructor and adds nothing.
 */
package unnamed;

public final class SizedIntSubclass extends SizedIntBase {
    public SizedIntSubclass(int x) {
        super(x);
    }
}
