/*
 * Stateless CancellableTask whose two methods do nothing, shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpCancellable implements CancellableTask
{
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void a() {
    }
}
