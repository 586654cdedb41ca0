/*
 * Runnable that forwards a stored long and boolean to an inner listener's onEventReceived,
 * choosing the path to that listener by index.
 */
package unnamed;

public final class EventRunnable implements Runnable {
   public final int index;
   public final ConnectionListener listener;
   public final long value;
   public final boolean flag;

   public EventRunnable(ConnectionListener listener, long value, boolean flag, int index) {
      this.index = index;
      this.listener = listener;
      this.value = value;
      this.flag = flag;
   }

   @Override
   public final void run() {
      int index = this.index;
      boolean flag = this.flag;
      long value = this.value;
      ConnectionListener listener = this.listener;
      // Index 0 expects a MultiRoleAdapter wrapping a ConnectionEventSink; any other index expects
      // a ListenerHolder around a ClientState, so a listener of the wrong type fails with
      // ClassCastException.
      switch (index) {
         case 0:
            ((ConnectionEventSink) ((MultiRoleAdapter) listener).target).listener.onEventReceived(value, flag);
            return;
         default:
            ((ClientState) ((ListenerHolder) listener).state).listener.onEventReceived(value, flag);
            return;
      }
   }
}
