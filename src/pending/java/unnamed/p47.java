/*
 * Interface extending q57 with a single accessor, getSetter, returning an e47.
 */
package unnamed;

public interface p47
extends q57 {
    public e47 getSetter();
}
