/*
 * Implements ktd so that a returns true for every object, null included.
 */
package unnamed;

public final class AcceptAllFilter implements ktd {
    @Override // unnamed.ktd
    public final boolean a(Object obj) {
        return true;
    }
}
