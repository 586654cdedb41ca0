package unnamed;

/**
 * Re-invokes pq1.a with the arguments captured at the original call.
 */
public final class ContentLambda extends kc7 implements rn5 {
   public final boolean selected;
   public final bn5 onClick;
   public final h22 content;
   public final bn9 modifier;
   public final boolean enabled;
   public final eee shape;
   public final v4e colors;
   public final w4e elevation;
   public final iw0 border;
   public final int changed;

   public ContentLambda(boolean selected, bn5 onClick, h22 content, bn9 modifier, boolean enabled, eee shape, v4e colors, w4e elevation, iw0 border, int changed) {
      super(2);
      this.selected = selected;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r62 composer = (r62) composerArg;
      ((Number) changedArg).intValue();
      // The incoming changed value is ignored. Bit 0 of the captured flags is forced on, so 6
      // becomes 7 before i8i.f.
      int updatedChanged = i8i.f(this.changed | 1);
      pq1.a(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, composer, updatedChanged);
      return pag.a;
   }
}
