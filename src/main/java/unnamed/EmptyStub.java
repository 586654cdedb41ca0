/*
 * Provides a single shared EmptyStub over AbstractEmpty, with no members.
 */
package unnamed;

public final class EmptyStub extends AbstractEmpty {
   public static final EmptyStub INSTANCE = new EmptyStub();
}
