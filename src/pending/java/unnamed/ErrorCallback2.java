package unnamed;

/**
 * Callback that receives a failure as a Throwable.
 */
public interface ErrorCallback2 extends BaseCallback {
  void onError(Throwable cause);
}
