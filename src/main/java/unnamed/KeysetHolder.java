/*
 * Holds the keyset's DoubleCheckProvider, fixed once when the holder is constructed.
 */
package unnamed;

public final class KeysetHolder {
    public final DoubleCheckProvider keyset;

    public KeysetHolder(DoubleCheckProvider keyset) {
        this.keyset = keyset;
    }
}
