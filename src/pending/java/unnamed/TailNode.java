package unnamed;

/**
 * attached is true after I0 and false after J0, and toString always returns "<tail>".
 */
public final class TailNode extends an9 {
   public boolean attached;

   @Override
   public final void I0() {
      this.attached = true;
   }

   @Override
   public final void J0() {
      this.attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
