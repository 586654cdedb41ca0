/*
 * A BaseSubmitter built from a DelegateMessage, adding no behaviour of its own.
 */
package unnamed;

public final class WrappedDelegate extends BaseSubmitter {
    public WrappedDelegate(DelegateMessage wrapper) {
        super(wrapper);
    }
}
