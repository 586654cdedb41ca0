package unnamed;

/**
 * Switch lookup table from {@link OverflowStrategy} ordinals to case numbers.
 */
public abstract class DropPolicyMapping {
  public static final int[] $SwitchMap$unnamed$OverflowStrategy;

  static {
    // The table is indexed by ordinal; constants without an entry keep 0.
    int[] mapping = new int[OverflowStrategy.values().length];
    try {
      mapping[OverflowStrategy.SUSPEND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[OverflowStrategy.DROP_LATEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[OverflowStrategy.DROP_OLDEST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$OverflowStrategy = mapping;
  }
}
