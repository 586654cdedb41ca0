/*
 * Scanner event holding the raw bytes of a scanned QR code, with equality, hashing and text based
 * on the array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class ScannedQrCode implements QrScannerEvent {
    public final byte[] bytes;

    public ScannedQrCode(byte[] bytes) {
        // A null array fails here with a NullPointerException. The array is stored as passed, so
        // later writes to it change equals and hashCode.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedQrCode)) {
            return false;
        }
        ScannedQrCode scannedQrCode = (ScannedQrCode) obj;
        return Arrays.equals(this.bytes, scannedQrCode.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.bytes);
        return ComposeFailure.concat("QrCodeScanned(code=", string, ")");
    }
}
