package unnamed;

public final class DualModeStringComposable implements rn5 {
  public final int caseIndex;
  public final String text;
  public final bn5 content;
  public final bn9 modifier;
  public final int changedFlags;

  /**
   * caseIndex 0 calls labelButton, and any other value calls showSearchPanel with the same
   * arguments.
   */
  public DualModeStringComposable(final String text, final bn5 content, final bn9 modifier, final int changedFlags, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = text;
    this.content = content;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    bn9 modifier2 = this.modifier;
    bn5 function0 = this.content;
    int $changed = this.changedFlags;
    String s = this.text;
    r62 composer2 = (r62) o;
    ((Integer) o2).getClass();
    switch (caseIndex) {
      case 0: {
        LabelButtonKt.labelButton(s, function0, modifier2, composer2, i8i.f($changed | 1));
        return pag.a;
      }
      default: {
        ComposeSearchHelpers.showSearchPanel(s, function0, modifier2, composer2, i8i.f($changed | 1));
        return pag.a;
      }
    }
  }
}
