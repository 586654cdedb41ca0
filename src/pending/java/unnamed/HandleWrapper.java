/*
 * Holds one SuspendStep, fixed at construction, as a public final field.
 */
package unnamed;

public final class HandleWrapper {
    public final SuspendStep handle;

    public HandleWrapper(SuspendStep step) {
        this.handle = step;
    }
}
