/*
 * Singleton AttachmentUi subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyContextElement extends AttachmentUi {
   public static final EmptyContextElement INSTANCE = new EmptyContextElement();
}
