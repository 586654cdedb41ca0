/*
 * Extends k3h and overrides c(int, wj6) so that it forwards v3h.a of the type and insets.d() to
 * setInsets on the inherited field c.
 */
package unnamed;

public class InsetsApplier extends k3h {
    public InsetsApplier() {
    }

    public InsetsApplier(x3h insets) {
        super(insets);
    }

    @Override
    public void c(int n, wj6 insets) {
        this.c.setInsets(v3h.a(n), insets.d());
    }
}
