/*
 * Builds a lookup table, indexed by BufferOverflow ordinal, that a switch on overflow policies
 * uses to pick its case.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Switch lookup table from {@link OverflowStrategy} ordinals to case numbers.
 */
public abstract class DropPolicyMapping {
  /**
   * Ordinals of constants not assigned below keep the default 0.
   */
  public static final int[] $SwitchMap$unnamed$OverflowStrategy;

  static {
    // SUSPEND maps to 1, DROP_LATEST to 2 and DROP_OLDEST to 3. Each NoSuchFieldError catch lets
    // the table build even if a constant is absent at runtime.
    int[] mapping = new int[BufferOverflow.values().length];
    try {
      mapping[BufferOverflow.SUSPEND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[BufferOverflow.DROP_LATEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$OverflowStrategy = mapping;
  }
}
