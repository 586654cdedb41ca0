/*
 * Wraps a timeout-based initialization task in layers chosen by kind. Kind 1 holds a
 * TimeoutInitTask around a BaseInitTask and forwards both calls to it. Any other kind holds a
 * kind-1 instance, reaches through it to the same task and rewrites its answer using the camera
 * count carried by the context's error.
 */
package unnamed;

public final class CameraInitRetry implements InitTask {
    public final int kind;
    public final InitTask delegate;

    /**
     * The same timeoutMillis reaches both the timeout task and its base task.
     */
    public CameraInitRetry(long timeoutMillis, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TimeoutInitTask(timeoutMillis, new BaseInitTask(timeoutMillis));
                return;
            default:
                // kind 0 wraps a timeout-based task and adds a camera count check
                this.delegate = new CameraInitRetry(timeoutMillis, 1);
                return;
        }
    }

    @Override
    public final long getTimestamp() {
        switch (kind) {
            case 0:
                // Reads the timeout two layers down, because kind 0's delegate is itself a kind-1
                // wrapper.
                return ((TimeoutInitTask) ((CameraInitRetry) this.delegate).delegate).timeoutMillis;
            default:
                return ((TimeoutInitTask) this.delegate).timeoutMillis;
        }
    }

    @Override
    public final InitResult initialize(InitContext context) {
        int kind = this.kind;
        InitTask delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    InitResult result;
                    // Only the inner retry flag decides the branch: a retry of true becomes
                    // DELAYED_RETRY whatever the error is.
                    if (!((TimeoutInitTask) ((CameraInitRetry) delegate).delegate).initialize(context).retry) {
                        Throwable error = (Throwable) context.error;
                        if (error instanceof CameraCountException) {
                            CameraLogger.warn("CameraX",
                                    "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                            // The warning is logged for any CameraCountException. A count of 3
                            // then completes, while a count of 0 falls through to NO_RETRY.
                            if (((CameraCountException) error).availableCount > 0) {
                                return InitResult.COMPLETE_WITHOUT_FAILURE;
                            }
                        }
                        result = InitResult.NO_RETRY;
                    } else {
                        result = InitResult.DELAYED_RETRY;
                    }
                    return result;
                }
            default:
                return ((TimeoutInitTask) delegate).initialize(context);
        }
    }
}
