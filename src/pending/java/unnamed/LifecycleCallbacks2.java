package unnamed;

/**
 * Every hook is a no-op by default; onPrepare returns Unit unless overridden.
 */
public interface LifecycleCallbacks2 {
    default public Object onPrepare(PrepareScope scope) {
        return UnitValue.INSTANCE;
    }

    default public void onStop() {
    }

    default public void start() {
    }
}
