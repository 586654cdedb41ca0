package unnamed;

import java.util.List;

/**
 * Content renders the state that stateHolder presents.
 */
public final class PollEditContent extends BaseNodeComposable {
   public final ScreenModel stateHolder;

   public PollEditContent(BuildContext buildContext, List features, ScreenModel stateHolder) {
      super(buildContext, features, 2);
      this.stateHolder = stateHolder;
   }

   @Override
   public final void Content(bn9 modifier, r62 composer, int changed) {
      composer.a0(914142659);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dirtyThis = (changed & 48) == 0 ? dirty | (composer.g(this) ? 32 : 16) : dirty;

      // The test is false only when bits 2 and 16 are set and bit 1 is clear. For example, changed
      // 0 with both g calls false gives 18, which takes the R() branch.
      if (composer.O(dirtyThis & 1, (dirtyThis & 19) != 18)) {
         PollEditState uiState = this.stateHolder.present(8, composer);
         int thisChanged = dirtyThis & 112;
         boolean invalid = thisChanged == 32;
         Object value = composer.J();
         y4i empty = u52.a;
         // A dispatcher is rebuilt when the this-bits equal 32 or the value read back is the u52.a
         // marker.
         if (invalid || value == empty) {
            ActionDispatcher8 onEditPollRef = new ActionDispatcher8(1, this, PollEditContent.class, "onEditPoll", "onEditPoll-0YAVpOY(Ljava/lang/String;)V", 0, 0, 13);
            composer.i0(onEditPollRef);
            value = onEditPollRef;
         }

         w37 onEditPoll = (w37)value;
         invalid = thisChanged == 32;
         Object navigateUpValue = composer.J();
         if (invalid || navigateUpValue == empty) {
            navigateUpValue = new ActionDispatcher13(0, this, PollEditContent.class, "navigateUp", "navigateUp()V", 0, 0, 7);
            composer.i0(navigateUpValue);
         }

         w37 navigateUp = (w37)navigateUpValue;
         // Shifting by 9 and masking with 7168 moves bits 2, 4 and 8 up to 1024, 2048 and 4096;
         // for example, 4 becomes 2048.
         PollEditScreenKt.PollEditScreen(uiState, (dn5)onEditPoll, (bn5)navigateUp, modifier, composer, dirtyThis << 9 & 7168);
      } else {
         composer.R();
      }

      f2c scope = composer.s();
      if (scope != null) {
         // The restart lambda captures the original changed, not dirtyThis.
         scope.d = new RestartGroupLambda(changed, 11, this, modifier);
      }
   }
}
