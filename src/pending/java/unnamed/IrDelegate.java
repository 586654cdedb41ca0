/*
 * BaseSubmitter subclass adding nothing; its constructor only passes the MessageSource up.
 */
package unnamed;

public final class IrDelegate extends BaseSubmitter {
    public IrDelegate(MessageSource flowableMessage) {
        super(flowableMessage);
    }
}
