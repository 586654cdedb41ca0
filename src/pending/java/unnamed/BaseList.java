/*
 * Abstract random-access, indexable list base that always passes false to its superclass
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BaseList extends AbstractList2 implements RandomAccess, Indexable {
    public abstract void setMutable(boolean mutable);

    protected BaseList() {
        super(false);
    }
}
