/*
 * Four queue states; declaration order fixes their ordinals, from 0 for IDLE to 3 for RUNNING.
 */
package unnamed;

public enum QueueState {
   IDLE,
   QUEUING,
   QUEUED,
   RUNNING;

   private QueueState() {
   }
}
