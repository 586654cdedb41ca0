package unnamed;

/**
 * Holds the arguments of one Content call so it can be re-run. The constructor used sets
 * caseIndex: 0 for image content, 1 for audio.
 */
public final class ComposableBinder implements rn5 {
   public final int caseIndex;
   public final DisplayNameProvider content;
   public final boolean enabled;
   public final bn5 onClick;
   public final bn5 onLongClick;
   public final dn5 onSwipe;
   public final dn5 onMore;
   public final bn5 onDismiss;
   public final dn5 onExtra;
   public final bn9 modifier;
   public final boolean flag;
   public final ReadOnlyList2 items;
   public final EventReference eventRef;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableBinder(TimelineImageContent content, boolean enabled, bn5 onClick, bn5 onLongClick, dn5 onSwipe, dn5 onMore, bn5 onDismiss, dn5 onExtra, bn9 modifier, boolean flag, ReadOnlyList2 items, EventReference eventRef, int changedFlags, int defaultFlags) {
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
      int caseIndex = this.caseIndex;
      pag unit = pag.a;
      int defaultFlags = this.defaultFlags;
      int changedFlags = this.changedFlags;
      DisplayNameProvider content = this.content;
      switch (caseIndex) {
         case 0: {
            TimelineImageContent imageContent = (TimelineImageContent) content;
            r62 composer = (r62) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 0 is forced on, so 12 becomes 13. defaultFlags is not OR'd with 1.
            int changed = i8i.f(changedFlags | 1);
            int defaults = i8i.f(defaultFlags);
            TextAppender.Content(imageContent, this.enabled, this.onClick, this.onLongClick, this.onSwipe, this.onMore, this.onDismiss, this.onExtra, this.modifier, this.flag, this.items, this.eventRef, composer, changed, defaults);
            return unit;
         }
         default: {
            // This cast holds only because caseIndex 1 is set by the AudioContent2 constructor
            // alone.
            AudioContent2 audioContent = (AudioContent2) content;
            r62 composer = (r62) composerArg;
            ((Integer) changedArg).getClass();
            int changed = i8i.f(changedFlags | 1);
            int defaults = i8i.f(defaultFlags);
            // The order differs from case 0: onDismiss comes before onSwipe and onMore, as in the
            // audio constructor.
            RecoveryKeyUi.Content(audioContent, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onSwipe, this.onMore, this.onExtra, this.modifier, this.flag, this.items, this.eventRef, composer, changed, defaults);
            return unit;
         }
      }
   }

   public ComposableBinder(AudioContent2 content, boolean enabled, bn5 onClick, bn5 onLongClick, bn5 onDismiss, dn5 onSwipe, dn5 onMore, dn5 onExtra, bn9 modifier, boolean flag, ReadOnlyList2 items, EventReference eventRef, int changedFlags, int defaultFlags) {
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
