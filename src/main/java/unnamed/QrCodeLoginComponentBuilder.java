package unnamed;

/**
 * Makes the QR code login flow's component.
 */
public interface QrCodeLoginComponentBuilder {
    QrLoginComponent build();
}
