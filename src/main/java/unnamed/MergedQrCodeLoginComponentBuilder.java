package unnamed;

/**
 * The builder that the merged app component makes for the QR code login component.
 */
public interface MergedQrCodeLoginComponentBuilder extends QrCodeLoginComponentBuilder {
}
