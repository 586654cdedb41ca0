package unnamed;

/**
 * Restart lambda for two composables. caseIndex 0 calls labeledToggle with captured as its text,
 * and 1 calls toggleActions with captured as the second content.
 */
public final class DualModeComposable implements rn5 {
  public final int caseIndex;
  public final Object captured;
  public final boolean expanded;
  public final boolean enabled;
  public final bn5 content;
  public final bn9 modifier;
  public final int changedFlags;

  public DualModeComposable(final String captured, final boolean expanded, final boolean enabled, final bn5 content, final bn9 modifier, final int changedFlags) {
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
    pag unit = pag.a;
    switch (caseIndex) {
      case 0: {
        String text = (String) captured;
        r62 composer = (r62) o;
        ((Integer) o2).getClass();
        // Calls again with the flags from the original call, bit 0 set, passed through i8i.f.
        int $changed = i8i.f(changedFlags | 1);
        LabeledToggleKt.labeledToggle(text, expanded, enabled, content, modifier, composer, $changed);
        return unit;
      }
      default: {
        bn5 secondContent = (bn5) captured;
        r62 composer = (r62) o;
        ((Integer) o2).getClass();
        int $changed = i8i.f(changedFlags | 1);
        ToggleActionsKt.toggleActions(expanded, enabled, content, secondContent, modifier, composer, $changed);
        return unit;
      }
    }
  }

  /**
   * Sets caseIndex 1, so captured must be a bn5.
   */
  public DualModeComposable(final boolean expanded, final boolean enabled, final bn5 content, final bn5 captured, final bn9 modifier, final int changedFlags) {
    this.caseIndex = 1;
    this.expanded = expanded;
    this.enabled = enabled;
    this.content = content;
    this.captured = captured;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }
}
