/*
 * Static accessors that read theme-related values from the current composition through
 * Composer.consume, so they can only be used while composing.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CompositionLocals {
  /**
   * Shared theme defaults, taken from the single ThemeDefaults instance.
   */
  public static final ThemeDefaults DEFAULTS = ThemeDefaults.INSTANCE;
  /** The same defaults under the name the storage card's row reads (it only checks that they are there). */
  public static final ThemeDefaults defaultValue = DEFAULTS;

  /**
   * Reads the same DensityLocal value as getDensity and returns only its reduceMotion flag.
   */
  public static boolean isReduceMotion(Composer composer) {
    return ((DensityHolder) composer.consume(DensityLocal.LOCAL)).reduceMotion;
  }

  /**
   * Looks up Compose's standard haptic feedback local for the current composition.
   */
  public static HapticFeedback getHapticFeedback(Composer composer) {
    return (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
  }

  public static DensityHolder getDensity(Composer composer) {
    return (DensityHolder) composer.consume(DensityLocal.LOCAL);
  }

  public static TypographyStyles getTypography(Composer composer) {
    return (TypographyStyles) composer.consume(TypographyLocal.LOCAL);
  }
}
