package unnamed;

/**
 * Event of the add-contact QR scanner screen; QrCodeScanned carries the scanned text.
 */
public interface ScanResult {
}
