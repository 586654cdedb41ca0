package unnamed;

/**
 * The PIN validator of the set-up screen, under its rules (PinRules.defaults()): a duress PIN must
 * differ from the PIN that unlocks the app.
 */
public final class PinValidator implements PinStateSource {
    public final PinRules rules;
    public final PinRepository pinRepository;

    public PinValidator(PinRules rules, PinRepository pinRepository) {
        this.rules = rules;
        this.pinRepository = pinRepository;
    }

    @Override
    public final PinVerification verify(PinEntry entry, SetupPinMode mode) {
        if (mode == SetupPinMode.Duress && this.pinRepository.verify(entry.toText())) {
            return new VerifyFailed(DuressPinSameAsPin.INSTANCE);
        }
        return VerifySucceeded.INSTANCE;
    }
}
