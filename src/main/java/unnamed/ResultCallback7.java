/*
 * Callback that receives either a value through accept or a Throwable through onError.
 */
package unnamed;

public interface ResultCallback7 {
    void accept(Object value);

    void onError(Throwable error);
}
