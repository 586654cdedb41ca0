package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One contact list as SharedPrefsCache keeps it, under the user id it belongs to (name): the list read from storage,
 * whose names state.namesFlow gives (UserId to name), and its pending intents (values, UserId to
 * PendingContactIntent: the changes not yet uploaded with the synced list, which the sync reads as its entries).
 * save() writes the list back to the LocalContactsStore file of that name, commit() the pending intents.
 */
public final class ContactListHandle {
    public final String name;
    public final LocalContactsStore storage;
    public final LinkedHashMap<UserId, PendingContactIntent> values;
    public final State state;
    private volatile ParseResult current;

    /** The names of the list as a flow, for readers that follow its changes. */
    public static final class State {
        public final MutableStateFlow namesFlow;

        State(Map names) {
            this.namesFlow = StateFlowKt.MutableStateFlow(names);
        }
    }

    @SuppressWarnings("unchecked")
    public ContactListHandle(String name, LocalContactsStore storage, OwnerStore loaded) {
        this.name = name;
        this.storage = storage;
        this.values = loaded.pending;
        this.current = (ParseResult) loaded.cached;
        this.state = new State(namesOf(this.current));
    }

    public ParseResult current() {
        return current;
    }

    public Map<UserId, PendingContactIntent> getEntries() {
        return values;
    }

    public void update(ParseResult result) {
        current = result;
        state.namesFlow.setValue(namesOf(result));
    }

    public void save() {
        ParseResult result = current;
        String raw = result.text != null ? result.text : ContactsParser.toText(result.list);
        storage.getStore(name).edit().putString("raw", raw).putString("status", result.status.name()).commit();
    }

    public void commit() {
        String pending = storage.json.encodeToString(BuiltinSerializersKt.ListSerializer(PendingContactIntent.Companion.serializer()), new ArrayList<>(values.values()));
        storage.getStore(name).edit().putString("pending_intents", pending).commit();
    }

    private static Map<UserId, String> namesOf(ParseResult result) {
        LinkedHashMap<UserId, String> names = new LinkedHashMap<>();
        for (Map.Entry<UserId, StoredContact> e : result.list.entries.entrySet()) {
            if (e.getValue().name != null) {
                names.put(e.getKey(), e.getValue().name);
            }
        }
        return names;
    }
}
