/*
 * Shared single instance of a SaverBase subclass that adds no members.
 */
package unnamed;

public final class IdleState2 extends SaverBase {
   public static final IdleState2 INSTANCE = new IdleState2();
}
