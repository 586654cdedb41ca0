/*
 * Abstract base for room components, whose constructor hands null to the ComposeBaseNode
 * constructor.
 */
package unnamed;

public abstract class BaseRoomComponent extends ComposeBaseNode {
   protected BaseRoomComponent() {
      super(null);
   }
}
