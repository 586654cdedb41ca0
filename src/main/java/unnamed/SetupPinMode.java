package unnamed;

/**
 * Which PIN the set-up screen creates: the primary PIN, or the duress PIN (the screen's other
 * files call it PinVariant and PinMode).
 */
public enum SetupPinMode {
    Primary,
    Duress
}
