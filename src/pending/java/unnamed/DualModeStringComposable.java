/*
 * Stores a text, a callback, a modifier and $changed bits so Compose can restart either
 * labelButton or showSearchPanel as a function of a Composer and an Integer, chosen by the
 * caseIndex given to the constructor.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeStringComposable implements Function2 {
  public final int caseIndex;
  public final String text;
  public final Function0 content;
  public final Modifier modifier;
  public final int changedFlags;

  /**
   * caseIndex 0 calls labelButton, and any other value calls showSearchPanel with the same
   * arguments.
   */
  public DualModeStringComposable(final String text, final Function0 content, final Modifier modifier, final int changedFlags, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = text;
    this.content = content;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    Modifier modifier2 = this.modifier;
    Function0 function0 = this.content;
    int $changed = this.changedFlags;
    String s = this.text;
    Composer composer2 = (Composer) o;
    ((Integer) o2).getClass();
    // The Integer argument is only checked for null; both branches send changedFlags with bit 0
    // set, so flags of 4 reach updateChangedFlags as 5.
    switch (caseIndex) {
      case 0: {
        LabelButtonKt.labelButton(s, function0, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
      }
      // Any caseIndex other than 0, negative values included, lands here.
      default: {
        ComposeSearchHelpers.showSearchPanel(s, function0, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
