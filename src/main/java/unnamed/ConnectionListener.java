/*
 * Connection callbacks; implementers must handle onEvent and onClose, while the other four
 * callbacks default to doing nothing.
 */
package unnamed;

public interface ConnectionListener {
   default void onSizeChanged(int width, int height) {
   }

   default void onEventReceived(long value, boolean flag) {
   }

   default void onProgress(float progress) {
   }

   default void onPause() {
   }

   void onEvent(ConnectionEvent event);

   void onClose();
}
