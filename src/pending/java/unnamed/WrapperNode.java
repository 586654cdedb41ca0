/*
 * NodeBase subclass that only holds the SourceProvider passed to it.
 */
package unnamed;

public final class WrapperNode extends NodeBase {
    public final SourceProvider source;

    public WrapperNode(SourceProvider source) {
        this.source = source;
    }
}
