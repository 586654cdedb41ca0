/*
 * Reacts to session callbacks according to $id, casting field to the type that id expects, so a
 * mismatched pair fails with ClassCastException. On close, id 0 empties a
 * RoomRetentionRepository's state flows and id 2 drops the closing user's entry from a
 * SharedPrefsCache; every other id does nothing. On create, ids 0 to 4 do nothing and any other id
 * throws. Both methods return Unit.INSTANCE at once and never touch the continuation.
 */
package unnamed;

import timber.log.Timber;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Per-user session hooks; the id selects which holder reacts.
public final class SessionEventHandler implements SubscriptionHandler {
    public final int $id;
    /**
     * Object acted on; the type it must have is fixed by $id.
     */
    public final Object field;

    public SessionEventHandler(int i, Object obj) {
        this.$id = i;
        this.field = obj;
    }

    @Override
    public final Object onSessionClosed(String str, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                RoomRetentionRepository roomRetentionRepository = (RoomRetentionRepository) field;
                roomRetentionRepository.getStateFlows().clear();
                return unit;
            }
            case 2: {
                SharedPrefsCache sharedPrefsCache = (SharedPrefsCache) field;
                // Only an existing entry is cleared, reset to CLEAN with ContactEntries(0, 3), and its
                // storage deleted. prefsProvider.clearStore runs only when no entry was found.
                ContactListHandle cachedPrefs = (ContactListHandle) sharedPrefsCache.stateMap.remove(new UserId(str));
                if (cachedPrefs != null) {
                    cachedPrefs.values.clear();
                    cachedPrefs.update(new ParseResult(new ContactEntries(0, 3), ReadStatus.CLEAN, null));
                    cachedPrefs.storage.clearStore(cachedPrefs.name);
                    return unit;
                }
                sharedPrefsCache.prefsProvider.clearStore(str);
                return unit;
            }
            default:
                return unit;
        }
    }

    @Override
    public final Object onSessionCreated(String str, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return unit;
            default:
                // Negative ids and ids above 4 end here with UnsupportedOperationException.
                throw new UnsupportedOperationException("pending: SessionEventHandler.2.java.txt");
        }
    }
}
