/*
 * Wraps a GeneratedMessageLite through AbstractHolder, returns the held instance as its delegate,
 * and implements clone by returning duplicate().
 */
package unnamed;

public final class CopyableCollection extends AbstractHolder implements DelegateHolder {
    public CopyableCollection(GeneratedMessageLite abstractSafeParcelable) {
        super(abstractSafeParcelable);
    }

    @Override
    public final GeneratedMessageLite getDelegate() {
        return instance;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
