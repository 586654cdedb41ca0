/*
 * Compose lambda body that captures the state, header and callbacks for one timeline message and,
 * when invoked, renders TimelineComposables.MessageItem with them, or skips the group when Compose
 * allows.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageItemContent implements Function3 {
   public final boolean flag;
   public final MessageState messageState;
   public final ChatItemHeader header;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final Function1 valueAction;
   public final ContentProvider contentProvider;

   public MessageItemContent(boolean flag, MessageState messageState, ChatItemHeader header, Function0 primaryAction, Function0 secondaryAction, Function1 valueAction, ContentProvider contentProvider) {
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
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body runs unless changed & 17 equals 16, that is bit 4 set with bit 0 clear, and even
      // then shouldExecute decides; e.g. 16 may skip, while 0 or 17 runs.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // The fixed false and null fill the second and eighth parameters, which this lambda does
         // not capture.
         TimelineComposables.MessageItem(this.flag, false, this.messageState, this.header, this.primaryAction, this.secondaryAction, this.valueAction, null, this.contentProvider, composer, 48, 128);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
