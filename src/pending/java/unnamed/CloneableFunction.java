/*
 * Wraps a ProtoMessage in an AbstractHolder, reports the inherited defaultInstance as its function
 * kind, and clones by copying itself.
 */
package unnamed;


public final class CloneableFunction extends AbstractHolder implements Copyable {
   @Override
   public ProtoMessage getFunctionKind() {
      return this.defaultInstance;
   }

   public CloneableFunction(ProtoMessage functionKind) {
      super(functionKind);
   }

   /**
    * Delegates to copyInstance instead of Object.clone.
    */
   @Override
   public Object clone() {
      return this.copyInstance();
   }
}
