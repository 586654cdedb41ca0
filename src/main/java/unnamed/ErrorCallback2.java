/*
 * Callback that receives the Throwable of a failure. It extends Kotlin's Function marker so it can
 * be used where a Kotlin function type is expected.
 */
package unnamed;

import kotlin.Function;

public interface ErrorCallback2 extends Function {
  void onError(Throwable cause);
}
