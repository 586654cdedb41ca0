package unnamed;

/**
 * Composable body that renders one message item from the state and callbacks captured at
 * construction.
 */
public final class MessageItemContent implements tn5 {
   public final boolean flag;
   public final MessageState messageState;
   public final ChatItemHeader header;
   public final bn5 primaryAction;
   public final bn5 secondaryAction;
   public final dn5 valueAction;
   public final ContentProvider contentProvider;

   public MessageItemContent(boolean flag, MessageState messageState, ChatItemHeader header, bn5 primaryAction, bn5 secondaryAction, dn5 valueAction, ContentProvider contentProvider) {
      this.flag = flag;
      this.messageState = messageState;
      this.header = header;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.valueAction = valueAction;
      this.contentProvider = contentProvider;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      r62 composer = (r62) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The second argument is false only when changed has bit 4 set and bit 0 clear; otherwise
      // the item is drawn.
      if (composer.O(changed & 1, (changed & 17) != 16)) {
         // The second argument is always false and the eighth always null here.
         TimelineComposables.MessageItem(this.flag, false, this.messageState, this.header, this.primaryAction, this.secondaryAction, this.valueAction, null, this.contentProvider, composer, 48, 128);
      } else {
         composer.R();
      }
      return pag.a;
   }
}
