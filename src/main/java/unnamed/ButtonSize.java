package unnamed;

/**
 * The sizes of the design system's buttons: Small is 32dp high, Medium and MediumLowPadding 40dp,
 * Large and LargeLowPadding 48dp (ButtonKt.getButtonSizeDp). The LowPadding sizes keep the height
 * with less horizontal padding. Declared in the order of the switch map that reads them.
 */
public enum ButtonSize {
    Small,
    Medium,
    Large,
    MediumLowPadding,
    LargeLowPadding
}
