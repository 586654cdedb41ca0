package unnamed;

/**
 * Merged form of the QR code login component: its login manager and its node factories.
 */
public interface MergedQrCodeLoginComponent extends QrLoginComponent, NodeFactoriesProvider {
}
