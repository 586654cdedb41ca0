/*
 * Callback pair reporting whether an ApiCall failed or produced an ApiResponse.
 */
package unnamed;

public interface ResultCallback4 {
    void onError(ApiCall call, Throwable t);

    void onSuccess(ApiCall call, ApiResponse response);
}
