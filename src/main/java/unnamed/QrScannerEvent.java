package unnamed;

/**
 * Result the QR code scanner hands to its callback; ScannedQrCode carries the raw bytes read.
 */
public interface QrScannerEvent {
}
