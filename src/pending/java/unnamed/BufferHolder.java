/*
 * Holds a GeneratedMessageLite through AbstractHolder. getMessage returns that held instance, and
 * clone delegates to duplicate rather than Object.clone.
 */
package unnamed;


public final class BufferHolder extends AbstractHolder implements Copyable {

    @Override
    public final GeneratedMessageLite getMessage() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public BufferHolder(GeneratedMessageLite message) {
        super(message);
    }
}
