package unnamed;

/** The PIN validator as the set-up presenter holds it (PinValidator): tells whether a chosen PIN can be used. */
public interface PinStateSource {
    PinVerification verify(PinEntry entry, SetupPinMode mode);
}
