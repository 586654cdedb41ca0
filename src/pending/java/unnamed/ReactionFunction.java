/*
 * A one-argument function whose kind picks one of three sinks on a ComposeHost. Kind 0 turns a
 * Link into ReactionSelected for the host's eventSink. Kind 1 wraps a Link in
 * ShowCustomReactionSheet for the customReactionState sink. Any other kind sends a ServerRequest,
 * holding an EventId's string and a 200 ms duration, to the timelineState sink. It always returns
 * VoidValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReactionFunction extends FunctionHandle implements Function1 {
   public final int kind;
   public final ComposeHost host;

   public ReactionFunction(ComposeHost host, int kind) {
      // The name and signature passed to the base are chosen by the same kind tests as invoke:
      // kinds 1 and 2 each get their own, and every other kind shares the third pair.
      super(1, MessagesViewKt.class, kind != 1 ? (kind != 2 ? "onContentClickInSelectionMode" : "focusOnPinnedEvent") : "onMoreReactionsClick", kind != 1 ? (kind != 2 ? "MessagesView$onContentClickInSelectionMode(Lio/element/android/features/messages/impl/MessagesState;Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;)V" : "MessagesViewContent$lambda$0$3$3$focusOnPinnedEvent(Lio/element/android/features/messages/impl/MessagesState;Ljava/lang/String;)V") : "MessagesView$onMoreReactionsClick(Lio/element/android/features/messages/impl/MessagesState;Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;)V", 0);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            String eventId = ((EventId)value).value;
            // getClass() makes a null id fail with NullPointerException before anything is sent;
            // the same check guards the Link in the other two branches.
            eventId.getClass();
            Function1 focusSink = this.host.timelineState.eventSink;
            AlignmentDefaults clock = ClockSource.DEFAULT;
            // 200 milliseconds is converted to a duration and sent together with the event id.
            long timeout = DurationExt.toDuration(200L, TimeUnit2.MILLISECONDS);
            focusSink.invoke(new ServerRequest(eventId, timeout));
         } else {
            Link event = (Link)value;
            event.getClass();
            Function1 callback = this.host.customReactionState.eventSink;
            ShowCustomReactionSheet reaction = new ShowCustomReactionSheet(event);
            callback.invoke(reaction);
         }
      } else {
         Link link = (Link)value;
         link.getClass();
         Function1 eventSink = this.host.eventSink;
         Named named = link.getNamed();
         eventSink.invoke(new ReactionSelected(named));
      }

      return VoidValue.INSTANCE;
   }
}
