/*
 * Pairs a fixed CursorSource with a mutable selectedIndex that starts at -1.
 */
package unnamed;

public final class CursorHolder {
   public final CursorSource dataSource;
   public int selectedIndex;

   public CursorHolder(CursorSource dataSource) {
      this.dataSource = dataSource;
      this.selectedIndex = -1;
   }
}
