/*
 * Item built from a yb7 source; its text form is "{Transient} : " followed by getType().
 */
package unnamed;

public final class TransientItem extends l5i {
    public TransientItem(yb7 source) {
        super(source);
    }

    public String toString() {
        return "{Transient} : " + getType();
    }
}
