package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DefaultNetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final ozb networkState;
    public final mzb connectionFlow;

    public DefaultNetworkMonitor(Context context, CoroutineScope scope) {
        // getClass() throws NullPointerException when no ConnectivityManager is returned, so the
        // cast below never sees null.
        Object service = context.getSystemService(ConnectivityManager.class);
        service.getClass();
        this.connectivityManager = (ConnectivityManager) service;

        da5 networkStatusWithMinimumDelay = ojh.h(
                ojh.j(
                        ojh.b(
                                new NetworkStatusContinuation(this, null, 0)
                        )
                ),
                300L
        );
        EventLambda transform = new EventLambda(2, 10, null);
        // The initial value is read from getActiveNetwork() at construction, before the flow emits
        // anything. A null active network reads as Disconnected.
        this.networkState = ojh.D(
                new FlowCollectWrapper3(networkStatusWithMinimumDelay, transform, 3),
                scope,
                new fve(Long.MAX_VALUE),
                this.connectivityManager.getActiveNetwork() != null
                        ? NetworkStatus.Connected
                        : NetworkStatus.Disconnected
        );

        wbi bufferedResult = yjh.f(
                ojh.b(
                        new NetworkStatusContinuation(this, null, 1)
                ),
                0
        );
        ofe networkStatusBuffered =
                i7i.d(
                        0, bufferedResult.c, (cz0) bufferedResult.d
                );
        da5 networkStatusFlow = (da5) bufferedResult.b;
        ih2 ctx = (ih2) bufferedResult.e;
        vg sequences = i7i.b;
        fve startedEagerly = new fve(Long.MAX_VALUE);
        // The launch mode is DEFAULT only when startedEagerly equals fge.a, and UNDISPATCHED
        // otherwise.
        CoroutineStart startMode = startedEagerly.equals(fge.a)
                ? ai2.DEFAULT
                : ai2.UNDISPATCHED;
        // This coroutine runs in scope and receives networkStatusFlow and networkStatusBuffered.
        // connectionFlow below wraps that same buffered instance.
        jsh.i(
                scope, ctx, startMode,
                new CoroutineStateMachine(
                        startedEagerly, networkStatusFlow, networkStatusBuffered, sequences, null, 29
                )
        );

        this.connectionFlow = new mzb(networkStatusBuffered);
    }
}
