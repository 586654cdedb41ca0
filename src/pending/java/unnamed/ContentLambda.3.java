package unnamed;

public final class ContentLambda extends LambdaBase implements TwoArgFunction {
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String tag;
   public final String hint;
   public final OneArgFunction colors;
   public final UiModifier typography;
   public final ZeroArgFunction onClick;
   public final ZeroArgFunction onLongClick;

   public ContentLambda(final boolean enabled, final String title, final String subtitle, final String description, final String tag, final String hint, final OneArgFunction colors, final UiModifier typography, final ZeroArgFunction onClick, final ZeroArgFunction onLongClick, final int flags) {
      super(2);
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.tag = tag;
      this.hint = hint;
      this.colors = colors;
      this.typography = typography;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final ComposerHandle composer = (ComposerHandle) o;
      ((Number) o2).intValue();
      final int changed = Bits.updateChangedFlags(12582913);
      IndexChecks.content(this.enabled, this.title, this.subtitle, this.description, this.tag, this.hint, this.colors, this.typography, this.onClick, this.onLongClick, composer, changed);
      return UnitValue.INSTANCE;
   }
}
