/*
 * Holds the arguments of a labeledToggle or toggleActions call so Compose can rerun that call as a
 * two-argument function of a Composer and an Integer. Each constructor fixes caseIndex and fills
 * captured with either the label text or a second callback. invoke switches on caseIndex, casts
 * captured back to the matching type, and forwards the stored values with its own Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables. caseIndex 0 calls labeledToggle with captured as its text,
 * and 1 calls toggleActions with captured as the second content.
 */
public final class DualModeComposable implements Function2 {
  public final int caseIndex;
  /**
   * A String when caseIndex is 0 and a Function0 when it is 1, matching the casts in invoke; the
   * fields are final, so the pairing set by a constructor cannot change.
   */
  public final Object captured;
  public final boolean expanded;
  public final boolean enabled;
  public final Function0 content;
  public final Modifier modifier;
  /**
   * The $changed bits of the call being restarted; invoke ORs in bit 0 and passes the result
   * through updateChangedFlags rather than changing this field.
   */
  public final int changedFlags;

  /**
   * Sets caseIndex 0, so invoke reads captured as labeledToggle's text.
   */
  public DualModeComposable(final String captured, final boolean expanded, final boolean enabled, final Function0 content, final Modifier modifier, final int changedFlags) {
    this.caseIndex = 0;
    this.captured = captured;
    this.expanded = expanded;
    this.enabled = enabled;
    this.content = content;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 0: {
        String text = (String) captured;
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Calls again with the flags from the original call, bit 0 set, passed through i8i.f.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LabeledToggleKt.labeledToggle(text, expanded, enabled, content, modifier, composer, $changed);
        return unit;
      }
      // Reached only with caseIndex 1, since the two constructors set no other value.
      default: {
        Function0 secondContent = (Function0) captured;
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ToggleActionsKt.toggleActions(expanded, enabled, content, secondContent, modifier, composer, $changed);
        return unit;
      }
    }
  }

  /**
   * Sets caseIndex 1, so captured must be a bn5.
   */
  public DualModeComposable(final boolean expanded, final boolean enabled, final Function0 content, final Function0 captured, final Modifier modifier, final int changedFlags) {
    this.caseIndex = 1;
    this.expanded = expanded;
    this.enabled = enabled;
    this.content = content;
    this.captured = captured;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }
}
