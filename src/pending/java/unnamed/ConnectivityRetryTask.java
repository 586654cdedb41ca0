/*
 * Runs one retry step: it first submits a task built from retryContext.c to guard, then checks the
 * active network. Without a connection it submits a task carrying the request and attempt;
 * otherwise it calls retryContext.f directly.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final u10 retryContext;
    public final xk0 request;
    public final int attempt;
    public final Runnable onFinished;

    public ConnectivityRetryTask(u10 retryContext, xk0 request, int i, Runnable runnable) {
        this.retryContext = retryContext;
        this.request = request;
        this.attempt = i;
        this.onFinished = runnable;
    }

    @Override
    public final void run() {
        cnd guard = (cnd) this.retryContext.f;
        // A p7f from any step is passed to retryContext.d with the attempt raised by one; other
        // exceptions propagate, but onFinished still runs.
        try {
            try {
                cnd store = (cnd) this.retryContext.c;
                Objects.requireNonNull(store);
                guard.w(new jdg(store, 1));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) this.retryContext.a).getSystemService("connectivity")).getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network and is treated like a
                // disconnected one.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    guard.w(new ov4(this.retryContext, this.request, this.attempt));
                } else {
                    this.retryContext.f(this.request, this.attempt);
                }
            } catch (p7f e) {
                ((a73) this.retryContext.d).E(this.request, this.attempt + 1, false);
            }
        } finally {
            this.onFinished.run();
        }
    }
}
