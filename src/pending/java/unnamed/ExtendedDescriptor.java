/*
 * Holds a ProtoMessage through AbstractHolder, returns it as the descriptor and clones by calling
 * copyBuilder.
 */
package unnamed;


public final class ExtendedDescriptor extends AbstractHolder implements Copyable {
    @Override
    public final ProtoMessage getDescriptor() {
        return message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ExtendedDescriptor(ProtoMessage value) {
        super(value);
    }
}
