/*
 * Keeps one ContactListHandle per list id in a concurrent map, building it on first request from
 * that list's SharedPreferences: a raw contacts string, a stored read status and a JSON list of
 * pending contact intents. getValue goes through getOrLoadState, and the two resolve methods call
 * getValue before falling back to caller-supplied profile values and finally to the key's
 * localpart. The constructor registers a SessionEventHandler bound to this cache with the hub's
 * listener list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

// Per-list contact name store backed by SharedPreferences. Each list is loaded
// lazily on first access and then kept in memory.
public final class SharedPrefsCache {
    /**
     * Supplies the per-list SharedPreferences through getStore and the Json instance used to
     * decode pending intents.
     */
    public final LocalContactsStore prefsProvider;
    /**
     * Keyed by a UserId wrapping the list id; the values are the ContactListHandle objects built
     * by getOrLoadState.
     */
    public final ConcurrentHashMap stateMap;

    public SharedPrefsCache(Context context, MeetingEventHub hub) {
        this.prefsProvider = new LocalContactsStore(context);
        this.stateMap = new ConcurrentHashMap();
        // Added after both fields are assigned, so the handler is given a cache whose store and
        // map are already in place.
        hub.listeners.add(new SessionEventHandler(2, this));
    }

    // Resolution order: stored contact name, then profile name, then the key's localpart.
    public final ResolvedName resolveContact(String listId, String key, String profileName, boolean profileVerified) {
        listId.getClass();
        key.getClass();
        // A blank stored name counts as absent, so a contact entry made only of spaces does not
        // hide the profile name.
        String name = getValue(listId, key);
        if (name != null) {
            if (StringUtils.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                return new ResolvedName(name, NameSource.CONTACT, false);
            }
        }
        if (profileName != null) {
            if (StringUtils.isBlank(profileName)) {
                profileName = null;
            }
            if (profileName != null) {
                // Only this source carries the caller's verified flag; contact and localpart
                // results always report false.
                return new ResolvedName(profileName, NameSource.PROFILE, profileVerified);
            }
        }
        // Reached only when the stored name and the profile name are both null or blank.
        return new ResolvedName(UserId.localpart(key), NameSource.LOCALPART, false);
    }

    /**
     * Uses the same order as resolveContact but returns only the string, and tries the caller's
     * profile localpart as a third candidate before deriving one from the key; each candidate is
     * skipped when null or blank.
     */
    public final String resolveDisplayName(String listId, String key, String profileName, String profileLocalpart) {
        listId.getClass();
        key.getClass();
        String name = getValue(listId, key);
        if (name != null) {
            if (StringUtils.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        if (profileName != null) {
            if (StringUtils.isBlank(profileName)) {
                profileName = null;
            }
            if (profileName != null) {
                return profileName;
            }
        }
        if (profileLocalpart != null) {
            if (StringUtils.isBlank(profileLocalpart)) {
                profileLocalpart = null;
            }
            if (profileLocalpart != null) {
                return profileLocalpart;
            }
        }
        // Reached only when the stored name, profile name and profile localpart are all null or
        // blank.
        return UserId.localpart(key);
    }

    /**
     * Loads the list on first use, then reads the current value of the handle's names flow; names
     * are keyed by UserId, so the key string is wrapped before lookup, and a key with no entry
     * gives null.
     */
    public final String getValue(String listId, String key) {
        listId.getClass();
        key.getClass();
        return (String) ((Map) getOrLoadState(listId).state.namesFlow.getValue()).get(new UserId(key));
    }

    /**
     * Returns the cached handle or builds one from preferences. Two threads may both build a
     * handle for the same id, but putIfAbsent keeps the first one stored and both callers return
     * that one.
     */
    public final ContactListHandle getOrLoadState(String listId) {
        Object statusValue;
        listId.getClass();
        UserId key = new UserId(listId);
        ConcurrentHashMap concurrentHashMap = this.stateMap;
        Object existing = concurrentHashMap.get(key);
        if (existing == null) {
            LocalContactsStore localContactsStore = this.prefsProvider;
            SharedPreferences prefs = localContactsStore.getStore(listId);
            String raw = prefs.getString("raw", null);
            // A missing status falls back to the CLEAN name.
            String status = prefs.getString("status", ReadStatus.CLEAN.name());
            try {
                status.getClass();
                // An unknown stored name makes valueOf throw; the failure is captured here and
                // mapped to CLEAN on the next line.
                statusValue = ReadStatus.valueOf(status);
            } catch (Throwable e) {
                statusValue = new FailureResult(e);
            }
            ReadStatus readStatus = (ReadStatus) (statusValue instanceof FailureResult ? ReadStatus.CLEAN : statusValue);
            ParseResult parsed = ContactsParser.parse(raw);
            // With no raw data the list starts empty and CLEAN. Otherwise the parse status is
            // kept, except that a CLEAN parse becomes PARTIAL when the stored status was PARTIAL:
            // stored PARTIAL with parse CLEAN gives PARTIAL, while stored CLEAN, or a parse of
            // UNPARSEABLE, keeps the parse status.
            ParseResult contacts = raw == null ? new ParseResult(new ContactEntries(0, 3), ReadStatus.CLEAN, null) : ParseResult.copy(parsed, (parsed.status == ReadStatus.UNPARSEABLE || readStatus != ReadStatus.PARTIAL || parsed.status != ReadStatus.CLEAN) ? parsed.status : ReadStatus.PARTIAL, null, 5);
            String pendingJson = prefs.getString("pending_intents", null);
            Map pending = EmptyMapHolder.INSTANCE;
            Object pendingResult = pending;
            // Pending intents are decoded only when the JSON string is present and not blank;
            // otherwise the empty map is kept.
            if (pendingJson != null && !StringUtils.isBlank(pendingJson)) {
                Object decoded;
                try {
                    Json json = localContactsStore.json;
                    json.getClass();
                    Iterable iterable = (Iterable) json.decodeFromString(BuiltinSerializersKt.ListSerializer(PendingContactIntent.Companion.serializer()), pendingJson);
                    // Sizes the map from the decoded list with a floor of 16, so even a three-item
                    // list gets capacity 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap byKey = new LinkedHashMap(capacity);
                    decoded = byKey;
                    for (Object item : iterable) {
                        PendingContactIntent intent = (PendingContactIntent) item;
                        String intentKey = intent.key;
                        intentKey.getClass();
                        // Intents are keyed by the UserId of their key; a later intent with the
                        // same key replaces the earlier one in place.
                        byKey.put(new UserId(intentKey), item);
                    }
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                // A decode or cast failure leaves the pending map empty instead of failing the
                // whole load.
                if (!(decoded instanceof FailureResult)) {
                    pendingResult = decoded;
                }
                pending = (Map) pendingResult;
            }
            // The pending entries are copied into a new LinkedHashMap for the store.
            OwnerStore ownerStore = new OwnerStore(contacts, new LinkedHashMap(pending));
            ContactListHandle handle = new ContactListHandle(listId, localContactsStore, ownerStore);
            // If another thread stored a handle first, that one is returned and the handle built
            // here is dropped.
            existing = concurrentHashMap.putIfAbsent(key, handle);
            if (existing == null) {
                existing = handle;
            }
        }
        return (ContactListHandle) existing;
    }

}
