/*
 * Replays one stored Content call as a Compose Function2. Each constructor captures a content
 * object, its callbacks, modifier, items, event reference and two flag words. invoke takes a
 * Composer and a changed value and branches on caseIndex to TextAppender.Content or
 * RecoveryKeyUi.Content, passing the stored values. The changed value passed to invoke only goes
 * through a getClass call, so a null there throws. Otherwise it is ignored, and the stored
 * changedFlags and defaultFlags are used instead. Both branches return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the arguments of one Content call so it can be re-run. The constructor used sets
 * caseIndex: 0 for image content, 1 for audio.
 */
public final class ComposableBinder implements Function2 {
   /**
    * Set only by the constructors and never changed afterwards. invoke takes case 0 for 0, and any
    * other value goes to the default branch.
    */
   public final int caseIndex;
   /**
    * Declared as DisplayNameProvider so that both content types fit in one field. invoke casts it
    * back to the concrete type for its branch.
    */
   public final DisplayNameProvider content;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function1 onSwipe;
   public final Function1 onMore;
   public final Function0 onDismiss;
   public final Function1 onExtra;
   public final Modifier modifier;
   public final boolean flag;
   public final ImmutableList items;
   public final EventReference eventRef;
   /**
    * Compose changed bits from the original call. invoke sets bit 0 in them before passing them
    * on.
    */
   public final int changedFlags;
   /**
    * Passed through updateChangedFlags unchanged as the last argument to Content.
    */
   public final int defaultFlags;

   /**
    * Parameters follow the order of the TextAppender.Content call, so invoke can forward them in
    * the same sequence.
    */
   public ComposableBinder(TimelineImageContent content, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 onSwipe, Function1 onMore, Function0 onDismiss, Function1 onExtra, Modifier modifier, boolean flag, ImmutableList items, EventReference eventRef, int changedFlags, int defaultFlags) {
      // Image form; invoke sends this to TextAppender.Content.
      this.caseIndex = 0;
      this.content = content;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onSwipe = onSwipe;
      this.onMore = onMore;
      this.onDismiss = onDismiss;
      this.onExtra = onExtra;
      this.modifier = modifier;
      this.flag = flag;
      this.items = items;
      this.eventRef = eventRef;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // All fields are copied into locals first, so both branches read the same values.
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      int defaultFlags = this.defaultFlags;
      int changedFlags = this.changedFlags;
      DisplayNameProvider content = this.content;
      // Only 0 selects the image path. Every other value falls through to the default branch.
      switch (caseIndex) {
         case 0: {
            TimelineImageContent imageContent = (TimelineImageContent) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 0 is forced on, so 12 becomes 13. defaultFlags is not OR'd with 1.
            int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
            // The composer and the two flag words are appended after the stored values.
            TextAppender.Content(imageContent, this.enabled, this.onClick, this.onLongClick, this.onSwipe, this.onMore, this.onDismiss, this.onExtra, this.modifier, this.flag, this.items, this.eventRef, composer, changed, defaults);
            return unit;
         }
         default: {
            // This cast holds only because caseIndex 1 is set by the AudioContent2 constructor
            // alone.
            AudioContent2 audioContent = (AudioContent2) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Flags are handled the same way as in case 0.
            int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
            // The order differs from case 0: onDismiss comes before onSwipe and onMore, as in the
            // audio constructor.
            RecoveryKeyUi.Content(audioContent, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onSwipe, this.onMore, this.onExtra, this.modifier, this.flag, this.items, this.eventRef, composer, changed, defaults);
            return unit;
         }
      }
   }

   /**
    * Parameters follow the order of the RecoveryKeyUi.Content call, with onDismiss as a Function0
    * in fifth place.
    */
   public ComposableBinder(AudioContent2 content, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function1 onSwipe, Function1 onMore, Function1 onExtra, Modifier modifier, boolean flag, ImmutableList items, EventReference eventRef, int changedFlags, int defaultFlags) {
      // Audio form; invoke sends this to RecoveryKeyUi.Content.
      this.caseIndex = 1;
      this.content = content;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onSwipe = onSwipe;
      this.onMore = onMore;
      this.onExtra = onExtra;
      this.modifier = modifier;
      this.flag = flag;
      this.items = items;
      this.eventRef = eventRef;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
