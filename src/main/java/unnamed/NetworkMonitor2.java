package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The analytics service, under the name its callers give it (the component's
 * noopAnalyticsServiceProvider gives a ToggleStatePair: no analytics are sent). The network
 * monitor, which the first commit's file of this name held, is DefaultNetworkMonitor.
 */
public interface NetworkMonitor2 {
    /** Whether the user agreed to share analytics. */
    Flow<Boolean> getUserConsent();

    /** Suspends: keeps the user's consent. */
    Object setUserConsent(boolean consent, Continuation<? super Unit> completion);
}
