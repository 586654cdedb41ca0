/*
 * Callback with one method for a produced value and one for a Throwable failure.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object value);

    void onError(Throwable throwable);
}
