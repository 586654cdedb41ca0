package unnamed;

import java.util.Arrays;

public final class PrefixedBytes extends DefaultSource {
    public final byte[] data;

    // The superclass receives only the first 25 bytes; the full array is kept here.
    public PrefixedBytes(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.data = bArr;
    }

    @Override
    public final byte[] getEncoded() {
        return this.data;
    }
}
