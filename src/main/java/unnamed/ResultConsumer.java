/*
 * Single-method callback that receives one ResultData per accept call and returns nothing.
 */
package unnamed;

public interface ResultConsumer {

    void accept(ResultData result);
}
