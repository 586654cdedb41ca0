package unnamed;

public final class DraftActionLambda implements rn5 {
   public final int caseIndex;
   public final DraftTarget target;

   /**
    * The middle argument is never stored. caseIndex 0 shows DraftView, and any other value shows
    * DraftSummary.
    */
   public DraftActionLambda(DraftTarget target, int ignored, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      r62 composer = (r62)arg0;
      ((Integer)arg1).getClass();
      switch (this.caseIndex) {
         case 0:
            DraftUtils.DraftView(this.target, composer, i8i.f(1));
            return pag.a;
         default:
            DraftUtils.DraftSummary(this.target, composer, i8i.f(1));
            return pag.a;
      }
   }
}
