/*
 * Callback that combines two ints under a given layout direction into one int.
 */
package unnamed;

public interface IntTernaryOperation {

    int apply(int first, int second, LayoutDirection layoutDirection);
}
