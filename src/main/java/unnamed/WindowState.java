/*
 * Mutable window bookkeeping in which position and all three counters start at -1 and finished
 * starts false.
 */
package unnamed;

public final class WindowState {
   public final PositionCounters counters = new PositionCounters();
   public int position = -1;
   public boolean finished;

   public WindowState() {
      this.counters.start = -1;
      this.counters.end = -1;
      this.counters.anchor = -1;
   }
}
