package unnamed;

/**
 * The QR code login component's builder as the app component implements and hands it out.
 */
public interface QrLoginComponentBuilder extends MergedQrCodeLoginComponentBuilder {
}
