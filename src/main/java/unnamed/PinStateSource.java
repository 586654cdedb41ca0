package unnamed;

/**
 * The PIN validator of the set-up screen: tells whether a chosen PIN can be used. A duress PIN
 * must differ from the PIN that unlocks the app.
 */
public final class PinStateSource {
    public final PinRepository pinRepository;

    public PinStateSource(PinRepository pinRepository) {
        this.pinRepository = pinRepository;
    }

    public final PinVerification verify(PinEntry entry, SetupPinMode mode) {
        if (mode == SetupPinMode.Duress && this.pinRepository.verify(entry.toText())) {
            return new VerifyFailed(DuressPinSameAsPin.INSTANCE);
        }
        return VerifySucceeded.INSTANCE;
    }
}
