/*
 * One BroadcastReceiver class serves several registrations, choosing its work by the kind fixed at
 * construction and casting target to the type that kind expects. Kind 0 resets a boundary
 * provider, 1 forwards broadcast state to a callback, 2 rebuilds locale formatters, and any other
 * value hands the broadcast to an executor.
 */
package unnamed;

import timber.log.Timber;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;

public final class ReceiverDispatcher extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ReceiverDispatcher(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((BoundaryProviderBase) this.target).reset();
                return;
            case 1:
                // Skips the value replayed at registration for a sticky broadcast, so only
                // broadcasts sent afterwards are delivered.
                if (!isInitialStickyBroadcast()) {
                    ReceiverCallback callback = (ReceiverCallback) this.target;
                    callback.deliver(BroadcastState.fromIntent(context, intent,
                            (EventHandler) callback.handler, (OutputRoute) callback.writer));
                }
                return;
            case 2:
                // Each formatter gets a fresh LocaleFormatter for the current default locale, and
                // the log line is written once per formatter.
                for (Formatter formatter : (LinkedHashSet<Formatter>) ((LocaleHolder) this.target).formatters) {
                    formatter.getClass();
                    Timber.Forest logger4 = Timber.Forest;
                    logger4.i("Locale changed, updating formatters");
                    formatter.formatter = new LocaleFormatter(Objects.requireNonNull(Locale.getDefault()));
                }
                return;
            default:
                ((ExecutorHolder) this.target).executor.execute(new TaskRunnable(0, this, context));
                return;
        }
    }
}
