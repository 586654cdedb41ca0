package unnamed;

/**
 * index 0 provides theme field j and any other index provides k. Both also provide color.
 */
public final class LocalThemedLambda implements rn5 {
   public final int index;
   public final long color;
   public final rn5 content;

   public LocalThemedLambda(long color, rn5 content, int index) {
      this.index = index;
      this.color = color;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      pag unit = pag.a;
      boolean fallback = false;
      rn5 content = this.content;
      long color = this.color;
      r62 composer = (r62) composerArg;
      int changed = (Integer) changedArg;
      switch (index) {
         case 0:
            // Because fallback is false, this reduces to (changed & 3) != 2.
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Each branch has its own group key and ContentWrapper index, 3 here and 4 below.
               b6i.b(new lpb[]{agf.a.a(mf4.c(composer).j), ComposeHashing.provideColor(color, zd2.a)}, ca0.L(-1557320696, new ContentWrapper(content, 3), composer), composer, 48);
            } else {
               composer.R();
            }
            return unit;
         default:
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               b6i.b(new lpb[]{agf.a.a(mf4.c(composer).k), ComposeHashing.provideColor(color, zd2.a)}, ca0.L(260701630, new ContentWrapper(content, 4), composer), composer, 48);
            } else {
               composer.R();
            }
            return unit;
      }
   }
}
