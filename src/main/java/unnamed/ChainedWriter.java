/*
 * Abstract writer that keeps a link to a parent writer and writes byte arrays into a BitArray.
 */
package unnamed;

public abstract class ChainedWriter {
    public static final NullWriter EMPTY = new NullWriter(null, 0, 0);
    public final ChainedWriter parent;
    public abstract void write(BitArray writer, byte[] bytes);
    public ChainedWriter(ChainedWriter parent) {
        this.parent = parent;
    }
}
