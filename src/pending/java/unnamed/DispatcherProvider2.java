/*
 * Returns the shared OptionsHelper.dispatcher for every instance, while each instance wraps a
 * fresh Object in its own LockHolder.
 */
package unnamed;

public final class DispatcherProvider2 implements CameraConfigKeys {
    public final LockHolder lock;

    public DispatcherProvider2() {
        LockHolder lockHolder = new LockHolder(new Object());
        this.lock = lockHolder;
    }

    @Override
    public TaskDispatcher getDispatcher() {
        return OptionsHelper.dispatcher;
    }
}
