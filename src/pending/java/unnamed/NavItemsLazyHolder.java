/*
 * Navigation screen whose caseIndex, fixed at construction, picks how the destinations value is
 * built and which click event navigate passes to the inherited navModel. Index 0 pairs a
 * StateProviderLambda with ListNavClick. Index 1 pairs a StopCondition with StopNavClick.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavItemsLazyHolder extends BaseNavScreen {
   public final int caseIndex;
   public final v7f destinationsLazy;

   public NavItemsLazyHolder(int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      // Any index other than 1 builds from a StateProviderLambda. Each builder receives this
      // instance.
      switch (caseIndex) {
      case 1:
         StopCondition stopCondition = new StopCondition(26, this);
         this.destinationsLazy = new v7f(stopCondition);
         break;
      default:
         StateProviderLambda provider = new StateProviderLambda(24, this);
         this.destinationsLazy = new v7f(provider);
         break;
      }
   }

   @Override
   public final da5 itemsFlow() {
      // Both branches return the same destinationsLazy value through getValue.
      switch (this.caseIndex) {
      case 0:
         return (da5)this.destinationsLazy.getValue();
      default:
         return (da5)this.destinationsLazy.getValue();
      }
   }

   @Override
   public final void navigate() {
      Object event;
      BaseStateHolder holder;
      switch (this.caseIndex) {
      case 0:
         // navModel must be set before navigate is called. A null value throws the
         // uninitialized-property exception.
         holder = (BaseStateHolder)this.navModel;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navModel");
            throw null;
         }

         event = new ListNavClick();
         break;
      // Every index other than 0, not only 1, sends StopNavClick.
      default:
         holder = (BaseStateHolder)this.navModel;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navModel");
            throw null;
         }

         event = new StopNavClick();
         break;
      }

      holder.executeOperation((ClickWithContext)event);
   }
}
