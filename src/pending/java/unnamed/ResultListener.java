/*
 * Single-method listener that is handed a ResultValue each time a result is delivered to it.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultValue result);
}
