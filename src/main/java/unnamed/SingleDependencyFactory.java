package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's services from a single provider's value, by kind: kinds 0, 4, 5 and 6 (the
 * date formatters, the user agent, the call integration and the user-agent interceptor) are the
 * bindings that ServiceProvider builds under the same kinds (0 and 5 wait in its pending piece); 15 and 22
 * are built here. Kind 1 (the local media renderer) waits in the pending piece, as no file holds its class yet.
 */
public final class SingleDependencyFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public SingleDependencyFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                return new ServiceProvider(this.firstProvider, 0).get();
            }
            case 4: {
                return new ServiceProvider(this.firstProvider, 4).get();
            }
            case 5: {
                return new ServiceProvider(this.firstProvider, 5).get();
            }
            case 6: {
                return new ServiceProvider(this.firstProvider, 6).get();
            }
            case 15: {
                return new DefaultPipSupportProvider((Context) this.firstProvider.get());
            }
            case 22: {
                // The read-by service is the first commit's ReadReceiptRepository over the app's REST credentials.
                return new ReadReceiptRepository(new ApiClient((MatrixAuthProvider) this.firstProvider.get()));
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
