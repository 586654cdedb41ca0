package unnamed;

import java.util.Arrays;

/**
 * Certificate bytes known to the app. The constructor takes the certificate's first 25 bytes,
 * whose hash serves as hashCode; equality compares the full encoded bytes.
 */
public abstract class DefaultSource {
    private final int prefixHash;

    protected DefaultSource(byte[] prefix) {
        this.prefixHash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getEncoded();

    @Override
    public int hashCode() {
        return this.prefixHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSource)) {
            return false;
        }
        DefaultSource source = (DefaultSource) other;
        return this.prefixHash == source.prefixHash && Arrays.equals(getEncoded(), source.getEncoded());
    }
}
